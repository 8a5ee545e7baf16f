/*
 * Connects drag gestures on a grid to handlers built from the given Compose states. GridDragStart
 * receives the column and thumbnail size states, GridDrag receives the parallax start and pixel
 * sizes, and cancel and end both use StateAction on the computed column count with different
 * numeric arguments.
 */
package app.gallery2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gallery.GridDragStart

private suspend fun PointerInputScope.detectGridDrag(
    _colCount: MutableState<Int?>,
    _thumbnailSize: MutableState<Int>,
    _thumbnailSizePx: FloatState,
    _computedCols: MutableState<Int>,
    _parallaxStart: Float,
    _actualThumbnailHeightPx: FloatState
) {
    // Keeps listening for drags until the pointer input scope is cancelled, sending each phase to
    // its handler.
    detectDragGestures(
        onDragStart = GridDragStart(
            _colCount,
            _thumbnailSize,
            _thumbnailSizePx,
            _computedCols
        ),
        onDragCancel = StateAction(_computedCols, 12),
        onDragEnd = StateAction(_computedCols, 13),
        onDrag = GridDrag(
            _parallaxStart,
            _thumbnailSizePx,
            _actualThumbnailHeightPx
        )
    )
}
