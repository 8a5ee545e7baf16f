/*
 * Single-argument callback that receives the answer to a destination or name prompt and forwards
 * it to onImport together with what was waiting in pendingState. Modes 0 and 1 expect a Uri and a
 * pending list, mode 2 expects a Uri and a pending GroupExportBundle, and the default mode expects
 * a name string.
 */
package app.gallery;

import app.gallery2.GroupExportBundle;
import app.gallery2.SelectionMode;

import android.net.Uri;

import java.util.List;

public final class ImportResultCallback implements c2.Function1 {
    public final int mode;
    public final c2.Function2 onImport;
    public final M.MutableState pendingState;

    public ImportResultCallback(c2.Function2 onImport, M.MutableState pendingState, int mode) {
        this.mode = mode;
        this.onImport = onImport;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) obj;
                List list = (List) this.pendingState.getValue();
                // pendingState is replaced with Q1.w_2.d before the check, so a cancelled pick
                // with a null uri still drops the pending list. onImport runs only when there is a
                // uri and a non-empty list.
                this.pendingState.setValue(Q1.w_2.d);
                if (uri != null && !list.isEmpty()) {
                    this.onImport.invoke(list, uri);
                }
                return P1.Unit.a;
            case 1:
                Uri uri2 = (Uri) obj;
                List list2 = (List) this.pendingState.getValue();
                this.pendingState.setValue(Q1.w_2.d);
                if (uri2 != null && !list2.isEmpty()) {
                    this.onImport.invoke(list2, uri2);
                }
                return P1.Unit.a;
            case 2:
                Uri uri3 = (Uri) obj;
                GroupExportBundle bundle = (GroupExportBundle) this.pendingState.getValue();
                this.pendingState.setValue(null);
                if (uri3 != null && bundle != null) {
                    this.onImport.invoke(bundle, uri3);
                }
                return P1.Unit.a;
            default:
                String name = (String) obj;
                d2.Intrinsics.e(name, "name");
                // Here onImport runs first and pendingState is reset to SelectionMode.NONE
                // afterwards, which is the reverse of the order in the other branches.
                this.onImport.invoke(name, Q1.y_2.d);
                this.pendingState.setValue(SelectionMode.NONE);
                return P1.Unit.a;
        }
    }
}
