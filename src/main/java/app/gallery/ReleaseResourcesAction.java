package app.gallery;

import app.gallery2.ButtonKind;
import app.gallery2.FileConflictResolution;
import app.gallery2.FileSaveRequest;
import app.gallery2.ImportState;
import app.gallery2.ReleasableResource;

public final class ReleaseResourcesAction implements M.G {
    // 0: cancel a pending save request, otherwise: close the held resource
    public final int kind;
    public final M.a0_2 $stateRef;

    public ReleaseResourcesAction(M.a0_2 $stateRef2, int kind) {
        this.kind = kind;
        this.$stateRef = $stateRef2;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                {
                    ImportState.importJob = null;
                    FileSaveRequest existing = (FileSaveRequest) this.$stateRef.getValue();
                    if (existing != null) {
                        // The request is completed with ButtonKind.CANCEL, false and null, giving
                        // a cancel answer; the state still holds the request afterwards.
                        existing.completion.complete(new FileConflictResolution(ButtonKind.CANCEL, false, null));
                    }
                    return;
                }
            default:
                {
                    ReleasableResource resource = (ReleasableResource) this.$stateRef.getValue();
                    if (resource != null) {
                        resource.close();
                    }
                    return;
                }
        }
    }
}
