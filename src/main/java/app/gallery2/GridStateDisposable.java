/*
 * Records a grid's position, the pair read from gridState.b.b and gridState.b.c, into AppState
 * when a() is called; the constructor's argument order picks the mode. Mode 0 stores the pair per
 * album in albumGridPositions and logs it. Mode 1 stores it per album in gridPositions, or in the
 * single gridIndex and gridOffset fields when the album id is null.
 */
package app.gallery2;

import logging.AppLog;

public final class GridStateDisposable implements M.G {
    public final String $albumId;
    public final u.x_2 $gridState;
    public final int mode;

    public GridStateDisposable(String str, u.x_2 gridState) {
        this.mode = 0;
        this.$albumId = str;
        this.$gridState = gridState;
    }

    public GridStateDisposable(u.x_2 gridState, String str) {
        this.mode = 1;
        this.$gridState = gridState;
        this.$albumId = str;
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                String str = this.$albumId;
                // Example: album "x" at index 12 and offset 40 stores albumGridPositions["x"] =
                // (12, 40). The log line reads the state again rather than reusing those values.
                AppState.albumGridPositions.put(str, new kotlin.Pair(this.$gridState.b.b.g(), this.$gridState.b.c.g()));
                AppLog.debug("AlbumDetail", "gridState disposing album " + str + ": saved idx=" + this.$gridState.b.b.g() + " offset=" + this.$gridState.b.c.g());
                break;
            default:
                String str2 = this.$albumId;
                u.x_2 gridState = this.$gridState;
                int firstVisibleItemIndex = gridState.b.b.g();
                int firstVisibleItemScrollOffset = gridState.b.c.g();
                // Without an album id the position belongs to the top-level grid.
                if (str2 == null) {
                    AppState.gridIndex = firstVisibleItemIndex;
                    AppState.gridOffset = firstVisibleItemScrollOffset;
                } else {
                    AppState.gridPositions.put(str2, new kotlin.Pair(firstVisibleItemIndex, firstVisibleItemScrollOffset));
                }
                break;
        }
    }
}
