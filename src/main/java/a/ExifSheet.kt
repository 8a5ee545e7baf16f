package a

/**
 * painterResource(id): the drawable resource id as a painter. Headless there is nothing to draw,
 * so the painter is the id itself (Icon records the drawable's name).
 */
fun painterResource(id: Int, composer: Any?, changed: Int): Any = id

/** The album's directory, created on first use (the flat-blob migration's target). */
fun albumDirectory(context: android.content.Context, albumUuid: String): java.io.File =
    app.storage.VaultPaths.albumDir(context, albumUuid)

/** The vault's root directory. */
fun vaultDirectory(context: android.content.Context): java.io.File =
    app.storage.VaultPaths.vaultDir(context)

// ---- material-icons getters R8 merged here (the same vectors as a.a_2's) ----

/** Icons.Filled.FileCopy */
fun s0(): l0.f_2 = l0.ImageVector("FileCopy", 24f, 24f, emptyList())

/** Icons.Filled.Delete */
fun t0(): l0.f_2 = a.a_2.t0()

/** Icons.Filled.Lock */
fun u0(): l0.f_2 = l0.ImageVector("Lock", 24f, 24f, emptyList())

/** Icons.Filled.SelectAll */
fun w0(): l0.f_2 = a.a_2.w0()

/** Icons.Filled.Sort */
fun z0(): l0.f_2 = l0.ImageVector("Sort", 24f, 24f, emptyList())

/** Icons.Filled.Wallpaper */
fun B0(): l0.f_2 = a.a_2.B0()

// ---- small settings composables (R8's argument order: changed and composer first) ----

/** A radio button of a settings choice: selected or not, onClick picks it. */
fun optionRow(changed: Int, composer: M.p_2, modifier: Y.o_2?, onClick: Function0<*>?, selected: Boolean) =
    app.gallery.GalleryWidgets.radio(composer, modifier, onClick, selected)

/** Two text buttons in a row: label runs onClick, secondaryLabel runs onSecondary. */
fun labeledAction(onClick: Function0<*>?, label: String?, onSecondary: Function0<*>?, secondaryLabel: String?,
                  modifier: Y.o_2?, composer: M.p_2, changed: Int) =
    app.gallery.GalleryWidgets.actionRow(composer, modifier, label, onClick, secondaryLabel, onSecondary)
