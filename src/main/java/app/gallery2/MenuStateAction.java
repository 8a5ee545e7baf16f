/*
 * Click callback that opens the action menu for one album group. It stores the group's uuid first
 * and then sets the sheet to ACTION_MENU, so the uuid is already in place when the sheet state
 * changes.
 */
package app.gallery2;

import M.MutableState;
import P1.Unit;
import c2.Function0;

public final class MenuStateAction implements Function0 {
    public final AlbumGroupSummary $summary;
    public final MutableState $sheetState;
    public final MutableState $uuidState;

    public MenuStateAction(AlbumGroupSummary summary, MutableState $uuidState, MutableState $sheetState) {
        this.$summary = summary;
        this.$uuidState = $uuidState;
        this.$sheetState = $sheetState;
    }

    @Override
    public final Object invoke() {
        String uuid = this.$summary.meta.uuid;
        this.$uuidState.setValue(uuid);
        this.$sheetState.setValue(PhotoSheetState.ACTION_MENU);
        return Unit.INSTANCE;
    }
}
