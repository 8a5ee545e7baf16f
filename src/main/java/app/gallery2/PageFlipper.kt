package app.gallery2

import androidx.compose.runtime.MutableState
import app.settings.SliderDrawLambda

/**
 * Handles one press on the scrollbar track: when it lands on the thumb (within a 22 dp margin),
 * the press is consumed and dragged, with [visible] set to true while the drag runs.
 */
suspend fun PageFlipper(
    page: GestureScope,
    gallery: ScrollTracker,
    visible: MutableState<Boolean>,
) {
    val change = ParallelRunner.awaitDown(page)
    val maxScroll = gallery.maxOffset.get()
    // Nothing to scroll means no thumb, so the press stays unconsumed.
    if (maxScroll <= 0) return

    val trackHeight = (page.node.packedSize and 0xFFFFFFFFL).toInt().toFloat()
    val maxScrollPx = maxScroll.toFloat()
    // Thumb shrinks with content: track 1000, maxScroll 3000 gives 1000/4000*1000 = 250 px.
    val thumbHeight = trackHeight / (trackHeight + maxScrollPx) * trackHeight
    val scrollFraction = gallery.offset.get() / maxScrollPx
    val travel = trackHeight - thumbHeight
    val thumbTop = scrollFraction * travel
    val margin = page.dpToPx(22)

    val touchY = PointerOffset.y(change.position)
    if (!(thumbTop - margin <= touchY && touchY <= thumbTop + thumbHeight + margin)) return 

    change.consume()

    visible.value = true
    // Keeps the drag range at least 1 px when the thumb fills the track.
    val dragRange = if (travel < 1f) 1f else travel
    val onDrag = SliderDrawLambda(gallery, maxScroll, dragRange, 1)
    DragTracker.track(page, change.id, onDrag)
    visible.value = false
}
