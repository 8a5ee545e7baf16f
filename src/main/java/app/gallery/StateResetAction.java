/*
 * Acts as a no-argument callback that makes one fixed change to a single held state, chosen by
 * mode. Most modes store a constant. Some go through CacheComposables setters, and some toggle a
 * flag. Mode 16 cancels a held Job, mode 18 also resets the global title, and mode 21 also clears
 * the global privacy flag and requests an auto-lock.
 */
package app.gallery;

import app.gallery2.GlobalState;
import app.gallery2.GroupDialog;
import app.gallery2.SelectionMode;
import app.lock.AutoLockController;

public final class StateResetAction implements c2.a_2 {
    public final int mode;
    public final M.a0_2 stateHolder;

    public StateResetAction(M.a0_2 stateHolder, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        // Used by mode 27 and by every mode above 28.
        SelectionMode none = SelectionMode.NONE;
        kotlin.Unit unit = P1.n_2.a;
        M.a0_2 stateHolder = this.stateHolder;
        // Modes 0, 23 and 24 store false; 1, 2 and 22 store true; 3, 4, 6, 15, 17 and 19 store
        // null; 12 stores an empty string; 26 stores GroupDialog.NONE and 28 GroupDialog.OPTIONS.
        switch (this.mode) {
            case 0:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 1:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 2:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 3:
                stateHolder.setValue(null);
                return unit;
            case 4:
                stateHolder.setValue(null);
                return unit;
            case 5:
                // Modes 5, 7, 8, 13 and 20 go through CacheComposables setters with a fixed
                // boolean instead of calling setValue.
                CacheComposables.setShowing(stateHolder, false);
                return unit;
            case 6:
                stateHolder.setValue(null);
                return unit;
            case 7:
                CacheComposables.setExpanded(stateHolder, false);
                return unit;
            case 8:
                CacheComposables.setOpen(stateHolder, false);
                return unit;
            case 9:
                // Modes 9, 10, 11 and 14 read the flag through a CacheComposables getter and store
                // its negation; for example, true stores false.
                stateHolder.setValue(!CacheComposables.isChecked(stateHolder));
                return unit;
            case 10:
                stateHolder.setValue(!CacheComposables.isActive(stateHolder));
                return unit;
            case 11:
                stateHolder.setValue(!CacheComposables.isVisible(stateHolder));
                return unit;
            case 12:
                stateHolder.setValue("");
                return unit;
            case 13:
                CacheComposables.setExpanded(stateHolder, true);
                return unit;
            case 14:
                stateHolder.setValue(!CacheComposables.isEnabled(stateHolder));
                return unit;
            case 15:
                stateHolder.setValue(null);
                return unit;
            case 16:
                // Cancels the held Job if there is one; a null value does nothing, and the state
                // keeps the Job reference either way.
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) stateHolder.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                return unit;
            case 17:
                stateHolder.setValue(null);
                return unit;
            case 18:
                // The global title is reset to GlobalState.EMPTY_TITLE before the holder is
                // cleared.
                GlobalState.currentTitle.setValue(GlobalState.EMPTY_TITLE);
                stateHolder.setValue(null);
                return unit;
            case 19:
                stateHolder.setValue(null);
                return unit;
            case 20:
                CacheComposables.setOpen(stateHolder, true);
                return unit;
            case 21:
                boolean initialized = CacheComposables.initialized;
                // Order: the local state is set to false, then the global privacy flag, then the
                // lock request with a fixed reason.
                stateHolder.setValue(Boolean.FALSE);
                GlobalState.privacyEnabled = false;
                AutoLockController.lockWithReason("locked by the user");
                return unit;
            case 22:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 23:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 24:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 25:
                // Unboxes the held value directly, so the holder must contain a non-null Boolean
                // for mode 25.
                stateHolder.setValue(!(Boolean) stateHolder.getValue());
                return unit;
            case 26:
                stateHolder.setValue(GroupDialog.NONE);
                return unit;
            case 27:
                stateHolder.setValue(none);
                return unit;
            case 28:
                stateHolder.setValue(GroupDialog.OPTIONS);
                return unit;
            default:
                stateHolder.setValue(none);
                return unit;
        }
    }
}
