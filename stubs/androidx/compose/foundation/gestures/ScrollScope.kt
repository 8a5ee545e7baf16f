// Stand-in for androidx.compose.foundation.gestures.ScrollScope (headless: scrolling by pixels moves nothing).
package androidx.compose.foundation.gestures

/** The receiver of a scroll block. */
interface ScrollScope {
    /** Scrolls by [pixels]; headless there is no layout, so nothing is consumed. */
    fun scrollBy(pixels: Float): Float = 0f
}
