package a

/**
 * painterResource(id): the drawable resource id as a painter. Headless there is nothing to draw,
 * so the painter is the Android drawable the id names (Icon only records it).
 */
fun painterResource(id: Int, composer: Any?, changed: Int): Any =
    headless.Res.resources().getDrawable(id, null) ?: id

/** The album's directory, created on first use (the flat-blob migration's target). */
fun albumDirectory(context: android.content.Context, albumUuid: String): java.io.File =
    app.storage.VaultPaths.albumDir(context, albumUuid)

/** The vault's root directory. */
fun vaultDirectory(context: android.content.Context): java.io.File =
    app.storage.VaultPaths.vaultDir(context)
