package app.gallery2

import headless.Props
import headless.Ui

/**
 * The photo/video viewer over an album's entries: a HorizontalPager whose pages are
 * PagerPageContent -> MediaDecoder.decodePage, opened at [index], with a close button and the
 * position ("2 / 3"). A tap on a page (VisibilityLambda) shows or hides the page's buttons.
 */
object PhotoViewer {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Viewer(entries: List<VaultEntry>, index: Int, onDismiss: Function0<*>?, composer: M.p_2) {
        val c = composer
        c.U(0x5056)
        val pages = M.d_2.remember(c, 1) { ArrayList(entries) } as List<VaultEntry>
        val pagerState = M.d_2.remember(c, 2) {
            x.d_2(index.coerceIn(0, maxOf(0, pages.size - 1)), 0f, null)
        } as x.d_2
        pagerState.setPageCountLambda { pages.size }
        val visible = M.d_2.remember(c, 3) { M.d_2.mutableStateOf(true) } as M.h0_2<Boolean>
        val zoomed = M.d_2.remember(c, 4) { M.d_2.mutableFloatStateOf(1f) } as runtime.MutableFloatState
        text(c, "${pagerState.currentPage + 1} / ${pages.size}")
        val close: () -> Unit = { (onDismiss as Function0<Any?>?)?.invoke() }
        val closeContent: (Any?, M.p_2, Int) -> Unit = { _, cc, _ -> text(cc, "Close") }
        J.R0_2.f(close, null, true, null, null, null, closeContent, c, 0, 0)
        // A swipe to the neighbour page (the headless pager has no drag). In their own group, so
        // the nodes after them (the pager and its pages) keep their state when one comes or goes.
        val page = pagerState.currentPage
        c.U(0x5058)
        if (page > 0) button(c, "Previous") { pagerState.snapToPage(page - 1) }
        if (page < pages.size - 1) button(c, "Next") { pagerState.snapToPage(page + 1) }
        c.p(false)
        pages.getOrNull(page)?.let { app.gallery.ViewerEntryActions.Buttons(it, close, c) }
        val content = U.f_2.b(0x5057, PagerPageContent(pages, pagerState, visible, zoomed), c)
        l1.n_2.b(0f, 0, 48, 8188, c, content, null, Y.l_2.a, null, null, null, null, null, pagerState, null, false)
        c.p(false)
    }

    private fun button(c: M.p_2, label: String, onClick: () -> Unit) {
        val content: (Any?, M.p_2, Int) -> Unit = { _, cc, _ -> text(cc, label) }
        J.R0_2.f(onClick, null, true, null, null, null, content, c, 0, 0)
    }

    private fun text(c: M.p_2, s: String) =
        J.f2_2.b(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, c, 0, 0, 0)
}
