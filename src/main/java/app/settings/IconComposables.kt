package app.settings

/** Icons of the settings rows (IconComposables.icon = the app's Icon call with a tint). */
object IconComposables {
    /** Icon(imageVector, contentDescription, modifier, tint) with the Compose default mask. */
    @JvmStatic
    fun icon(image: Any?, contentDescription: String?, modifier: Y.o_2?, tint: Long, composer: M.p_2, changed: Int, defaults: Int) =
        J.m0_2.b(image, contentDescription, modifier, tint, composer, changed, defaults)
}
