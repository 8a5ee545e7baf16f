package app.settings

/** The settings row composables under their other holder name: all members are SettingsScreens'. */
class UiComponents : SettingsScreens() {
    companion object {
        /** A settings page body: the content in a column (alpha and scrolling are not drawn headless). */
        @JvmStatic
        fun contentContainer(modifier: Y.o_2?, alpha: Float, scrollState: n.s0_2?, content: U.a_2?, composer: M.p_2, changed: Int) {
            val c = composer.V(-1157186400)
            app.gallery.GalleryWidgets.box(c, modifier, content)
            c.t().d = ContentLambda(modifier as? Y.Modifier, alpha, scrollState, content, changed)
        }

        /** The tile shape's mark next to its name (same as shapeToggleIcon). */
        @JvmStatic
        fun albumTileShapeIcon(shape: AlbumTileShape, composer: M.p_2, changed: Int) = shapeToggleIcon(shape, composer, changed)

        /** A scrollbar drawn over a scrolling page: nothing to show headless (no layout, sizes 0). */
        @JvmStatic
        fun scrollbarOverlay(scrollState: n.s0_2?, modifier: Y.o_2?, width: Float, color: Long, composer: M.p_2, changed: Int) {
            composer.V(-1157186300).t().d = ModifiedLambda(scrollState, modifier as? Y.Modifier, width, color, changed)
        }
    }
}
