package app.settings

/** The settings row composables under their other holder name: all members are SettingsScreens'. */
class UiComponents : SettingsScreens() {
    companion object {
        /** A switch row whose tap runs onClick (the caller flips the value). */
        @JvmStatic
        fun toggleOptionRow(label: String, checked: Boolean, onClick: c2.a_2, composer: M.p_2, changed: Int) =
            titledToggle(label, null, checked, { _: Any? -> onClick.invoke() }, composer, changed)

        /** A settings page body: the content in a column (alpha and scrolling are not drawn headless). */
        @JvmStatic
        fun contentContainer(modifier: Y.o_2?, alpha: Float, scrollState: n.s0_2?, content: U.a_2?, composer: M.p_2, changed: Int) =
            app.gallery.GalleryWidgets.box(composer, modifier, content)

        /** The tile shape's mark next to its name (same as shapeToggleIcon). */
        @JvmStatic
        fun albumTileShapeIcon(shape: AlbumTileShape, composer: M.p_2, changed: Int) = shapeToggleIcon(shape, composer, changed)

        /** A scrollbar drawn over a scrolling page: nothing to show headless (no layout, sizes 0). */
        @JvmStatic
        fun scrollbarOverlay(scrollState: n.s0_2?, modifier: Y.o_2?, width: Float, color: Long, composer: M.p_2, changed: Int) {
        }
    }
}
