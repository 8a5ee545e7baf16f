package app.gallery

import dev.cynetix.R

/**
 * The start screen after unlock, when neither the gallery nor the settings are open: the app's
 * name and the two ways on, "open gallery" and "open settings". Restarted by ComposeLambda (the
 * restart lambda of CacheComposables.MediaLibraryScreen, the same screen).
 */
fun HomeScreen(
    modifier: Y.o_2?,
    onOpenSettings: c2.a_2,
    onOpenGallery: c2.a_2,
    composer: M.p_2,
    changed: Int,
    defaultsFlags: Int,
) {
    val c = composer.V(-1190322436)
    val locals = c.m()
    val materialized = Y.a_2.c(c, modifier ?: Y.l_2.a)
    c.X()
    if (c.O) c.l(x0.j_2.b) else c.g0()
    M.d_2.T(c, x0.j_2.f, s.t_2.a(s.k_2.c, Y.b_2.o, c, 0))
    M.d_2.T(c, x0.j_2.e, locals)
    M.d_2.T(c, x0.j_2.d, materialized)
    text(c, p0.c_2.W(R.string.app_name, c))
    button(c, p0.c_2.W(R.string.home_open_gallery, c), onOpenGallery)
    button(c, p0.c_2.W(R.string.home_open_settings, c), onOpenSettings)
    c.p(true)
    c.t().d = ComposeLambda(modifier, onOpenSettings, onOpenGallery, changed, defaultsFlags)
}

/** Whether the home menu offers export: only while the appearance state holds a value. */
fun canExport(appearance: M.h0_2<*>): Boolean = appearance.value != null

private fun text(c: M.p_2, value: String) =
    J.f2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534)

private fun button(c: M.p_2, label: String, onClick: c2.a_2) =
    J.R0_2.b(onClick, null, true, null, null, null, null, null,
        { _: Any?, cc: M.p_2, _: Int -> text(cc, label); kotlin.Unit }, c, 0, 0)
