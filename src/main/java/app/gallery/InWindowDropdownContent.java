/*
 * Composes three entries inside an in-window dropdown, each built from a label, an action and an
 * icon taken from Tokens and passed to f2.a_2.r. The two reset actions are remembered once per
 * slot and keep the holders from the first composition, while the AlbumFilterAction is rebuilt
 * whenever its captured lists or parent group change. All three share the state holders given to
 * the constructor.
 */
package app.gallery;

import app.gallery2.AlbumGroupSummary;
import P1.Unit;
import c2.Function0;
import c2.Function3;
import d2.Intrinsics;

import java.util.List;

public final class InWindowDropdownContent implements Function3 {
    public final List $albums;
    public final M.a0_2 $loadingState;
    public final List $defaultAlbums;
    public final M.a0_2 $filterModeState;
    public final M.a0_2 $queryState;
    public final M.a0_2 $selectedAlbumState;
    public final M.a0_2 $filterEnabledState;
    public final List $items;
    public final AlbumGroupSummary $parentAlbum;
    public final M.a0_2 $resultState;

    public InWindowDropdownContent(List albums, List items, AlbumGroupSummary albumGroupSummary, List defaultAlbums, M.a0_2 selectedAlbumState, M.a0_2 queryState, M.a0_2 filterEnabledState, M.a0_2 loadingState, M.a0_2 filterModeState, M.a0_2 resultState) {
        this.$albums = albums;
        this.$items = items;
        this.$parentAlbum = albumGroupSummary;
        this.$defaultAlbums = defaultAlbums;
        this.$selectedAlbumState = selectedAlbumState;
        this.$queryState = queryState;
        this.$filterEnabledState = filterEnabledState;
        this.$loadingState = loadingState;
        this.$filterModeState = filterModeState;
        this.$resultState = resultState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        s.v_2 dropdownScope = (s.v_2) receiver;
        M.p_2 cp = (M.p_2) composerArg;
        int iIntValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(dropdownScope, "$this$InWindowDropdown");
        // When the flag bits are 16 and cp.B returns true, cp.P replaces all three entries.
        if ((iIntValue & 17) != 16 || !cp.B()) {
            M.a0_2 mutableState = this.$selectedAlbumState;
            U.a_2 resetLabel = Tokens.stateResetLabel;
            cp.U(-2128326235);
            Object objRememberedValue = cp.K();
            M.U_2 emptyMarker = M.l_2.a;
            // No inputs are compared here, so a StateResetTask with variant 1 is built only when
            // the slot is empty and is then reused.
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new StateResetTask(mutableState, this.$queryState, this.$filterEnabledState, 1);
                cp.d0(objRememberedValue);
            }
            Function0 resetAction = (Function0) objRememberedValue;
            cp.p(false);
            f2.a_2.r(resetLabel, resetAction, Tokens.stateResetIcon, false, null, cp, 438, 24);
            U.a_2 filterLabel = Tokens.filterLabel;
            cp.U(-2128294150);
            // The non-short-circuit | makes every cp.h call run on each pass, even after one has
            // already reported a change.
            boolean zChanged = cp.h(this.$albums) | cp.h(this.$items) | cp.h(this.$parentAlbum) | cp.h(this.$defaultAlbums);
            Object objRememberedValue2 = cp.K();
            // A new AlbumFilterAction, capturing the current lists and holders, replaces the
            // stored one when any input is reported changed or the slot is empty.
            if (zChanged || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new AlbumFilterAction(this.$albums, this.$items, this.$parentAlbum, this.$defaultAlbums, this.$selectedAlbumState, this.$loadingState, this.$filterModeState, this.$queryState, this.$filterEnabledState);
                cp.d0(objRememberedValue2);
            }
            Function0 filterAction = (Function0) objRememberedValue2;
            cp.p(false);
            f2.a_2.r(filterLabel, filterAction, Tokens.filterIcon, false, null, cp, 390, 24);
            U.a_2 dropdownResetLabel = Tokens.dropdownResetLabel;
            cp.U(-2128229985);
            Object objRememberedValue3 = cp.K();
            if (objRememberedValue3 == emptyMarker) {
                // Variant 0 of DropdownResetAction is stored once, like the first entry's action.
                objRememberedValue3 = new DropdownResetAction(this.$selectedAlbumState, this.$queryState, this.$filterEnabledState, this.$resultState, 0);
                cp.d0(objRememberedValue3);
            }
            Function0 dropdownResetAction = (Function0) objRememberedValue3;
            cp.p(false);
            f2.a_2.r(dropdownResetLabel, dropdownResetAction, Tokens.dropdownResetIcon, false, null, cp, 438, 24);
        } else {
            cp.P();
        }
        return Unit.INSTANCE;
    }
}
