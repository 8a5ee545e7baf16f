package app.gallery2

/**
 * Animates the list to the pager's index; an item narrower than the viewport
 * gets a negative offset so that it ends up centered.
 */
internal class AnimateScrollCoroutine(private val layoutState: t.w_2, private val pager: x.d_2) {
    suspend fun run() {
        val layoutInfo = layoutState.g()
        val availableWidth = layoutInfo.l - layoutInfo.k
        val item = Q1.o_2.o0(layoutInfo.j as List<*>) as t.o_2?
        val itemWidth = item?.m
        // Viewport 1080, item 600: offset is -(1080 - 600) / 2 = -240. A missing or wider item
        // gives 0.
        val layoutOffset = if (itemWidth != null && availableWidth > itemWidth) {
            -(availableWidth - itemWidth) / 2
        } else {
            0
        }
        // The offset computed above is handed over with the pager's target index.
        val scrollableState = layoutState.e
        scrollableState.g(v.k_2(pager.i(), (layoutState.f.value as t.n_2).h, scrollableState, layoutOffset, 100, null))
    }
}
