package app.gallery2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Overlays registered under AlbumScreen (LocalOverlayRegistry); a change recomposes the screen. */
public final class OverlayRegistry {
    public final SnapshotStateList<OverlayEntry> entries = new SnapshotStateList<>();
}
