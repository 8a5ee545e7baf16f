/*
 * Zero-argument callback whose a runs one of seven actions on three held values, chosen by
 * switching, and always returns the Unit value. Cases 0, 2, 3 and 4 overwrite all three holders
 * with fixed values. Case 1 sets the first to false, then sets playing or searching in GlobalState
 * and updates the matching counter. Case 5 and the default switch the first to one credential type
 * and blank the two strings.
 */
package app.gallery;

import app.gallery2.AlbumActionMode;
import app.gallery2.AlbumMenuState;
import app.gallery2.GlobalState;
import app.gallery2.GroupDialog;
import app.gallery2.LibraryMode;
import app.gallery2.SelectionMode;
import app.security.CredentialType;

public final class StateResetTask implements c2.a_2 {
    /** Selects which of the state resets below is performed. */
    public final int switching;
    public final M.a0_2 val$state;
    public final M.a0_2 val$isSearching;
    public final M.a0_2 val$selectedGroup;

    /**
     * The second argument is stored as val$selectedGroup and the third as val$isSearching, and a
     * reads them back as the second and third holders, so what each holds depends on the case, not
     * the field name.
     */
    public StateResetTask(M.a0_2 state, M.a0_2 selectedGroup, M.a0_2 isSearching, int i) {
        this.switching = i;
        this.val$state = state;
        this.val$selectedGroup = selectedGroup;
        this.val$isSearching = isSearching;
    }

    @Override
    public final Object a() {
        java.util.Set emptyValue = Q1.y_2.d;
        kotlin.Unit unit = P1.n_2.a;
        M.a0_2 third = this.val$isSearching;
        M.a0_2 second = this.val$selectedGroup;
        M.a0_2 first = this.val$state;
        switch (this.switching) {
            case 0:
                first.setValue(Boolean.valueOf(false));
                second.setValue(Q1.w_2.d);
                third.setValue(null);
                return unit;
            case 1:
                boolean log = CacheComposables.loggingEnabled;
                first.setValue(Boolean.valueOf(false));
                // The play path runs when the second holder's mode is ALL or the third holds a
                // non-null string. For any other mode with a null third value, the search path
                // runs instead.
                if ((LibraryMode) second.getValue() == LibraryMode.ALL || ((String) third.getValue()) != null) {
                    GlobalState.setPlaying(true);
                    M.e0_2 playCounter = GlobalState.playCounter;
                    playCounter.h(playCounter.g() + 1);
                    return unit;
                }
                GlobalState.setSearching(true);
                M.e0_2 searchCounter = GlobalState.searchCounter;
                searchCounter.h(searchCounter.g() + 1);
                return unit;
            case 2:
                first.setValue(emptyValue);
                second.setValue(GroupDialog.NONE);
                third.setValue(false);
                return unit;
            case 3:
                first.setValue(SelectionMode.NONE);
                second.setValue(AlbumActionMode.CREATE);
                third.setValue(null);
                return unit;
            case 4:
                first.setValue(emptyValue);
                second.setValue(AlbumMenuState.NONE);
                third.setValue(false);
                return unit;
            case 5:
                // Re-selecting the type already held returns early, so the two strings are blanked
                // only when the type actually changes, for example from PIN to PASSWORD.
                if (((CredentialType) first.getValue()) == CredentialType.PASSWORD) {
                    return unit;
                }
                first.setValue(CredentialType.PASSWORD);
                second.setValue("");
                third.setValue("");
                return unit;
            // Any switching value other than 0 to 5 lands here and selects PIN the same way case 5
            // selects PASSWORD.
            default:
                if (((CredentialType) first.getValue()) == CredentialType.PIN) {
                    return unit;
                }
                first.setValue(CredentialType.PIN);
                second.setValue("");
                third.setValue("");
                return unit;
        }
    }
}
