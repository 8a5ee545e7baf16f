/*
 * Resolves a FileSaveRequest's conflict dialog: kind 0 finishes a rename with the typed name, and
 * any other kind handles a button choice. A single RENAME without applyToAll only sets
 * renameInProgress to true, leaving completion open until kind 0 sets the flag back to false and
 * completes it with a RENAME resolution carrying the final name.
 */
package app.gallery;

import app.gallery2.ButtonKind;
import app.gallery2.FileConflictResolution;
import app.gallery2.FileSaveRequest;

public final class RenameHandler implements c2.c_2 {
    
        public final int kind;
        public final FileSaveRequest model;
        public final M.a0_2 renameInProgress;

        public RenameHandler(FileSaveRequest fileSaveRequest, M.a0_2 mutableState, int i) {
            this.kind = i;
            this.model = fileSaveRequest;
            this.renameInProgress = mutableState;
        }

        @Override 
        public final Object m(Object obj) {
            switch (this.kind) {
                case 0:
                    String finalName = (String) obj;
                    d2.i_2.e(finalName, "finalName");
                    // The flag is cleared before the completion is sent.
                    this.renameInProgress.setValue(Boolean.FALSE);
                    this.model.completion.complete(new FileConflictResolution(ButtonKind.RENAME, false, finalName));
                    return P1.n_2.a;
                default:
                    FileConflictResolution res = (FileConflictResolution) obj;
                    d2.i_2.e(res, "res");
                    // Any other choice, and RENAME with applyToAll, completes the request directly
                    // with res.
                    if (res.choice == ButtonKind.RENAME && !res.applyToAll) {
                        this.renameInProgress.setValue(Boolean.TRUE);
                    } else {
                        this.model.completion.complete(res);
                    }
                    return P1.n_2.a;
            }
        }
    }
