/*
 * Leave handler that saves the current scroll position into AppState's two static caches. It reads
 * the list state when isCompact is true and the grid state otherwise.
 */
package app.gallery2;

import lazy.GridState;
import list.ListState;
import runtime.LeaveHandler;

public final class SyncSettingsCallback implements LeaveHandler {
    public final boolean isCompact;
    public final ListState primaryState;
    public final GridState secondaryState;

    public SyncSettingsCallback(boolean isCompact, ListState primaryState, GridState secondaryState) {
        this.isCompact = isCompact;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final void run() {
        if (this.isCompact) {
            Integer marker = AppState.cacheMarker;
            ListState primary = this.primaryState;
            // The index goes to primaryCache and the scroll offset to secondaryCache. Both
            // branches write the same pair, so a reader of the caches doesn't need to know which
            // layout was active.
            AppState.primaryCache = primary.scrollPosition.index.get();
            AppState.secondaryCache = primary.scrollPosition.offset.get();
            return;
        }
        Integer marker = AppState.cacheMarker;
        GridState secondary = this.secondaryState;
        AppState.primaryCache = secondary.scrollPosition.index.get();
        AppState.secondaryCache = secondary.scrollPosition.offset.get();
    }
}
