/*
 * Runs trackZoomPan for every pointer gesture in the scope, passing the pan state and the panX and
 * panY values.
 */
package app.gallery2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun gestureTransformTask(
    pan: ZoomPanState,
    zoom: PointerInputScope,
    panX: Float,
    panY: Float
) {
    zoom.awaitEachGesture { trackZoomPan(pan, panX, panY) }
}
