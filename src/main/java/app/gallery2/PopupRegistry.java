package app.gallery2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Popups registered under AlbumScreen (LocalPopupRegistry); the app registers none. */
public final class PopupRegistry {
    public final SnapshotStateList<Object> entries = new SnapshotStateList<>();
}
