package app.naming

import android.content.Context
import android.net.Uri
import app.gallery2.GalleryRepository
import java.util.Locale

/** A file's name for the import: [source] the name; [enabled] false when the providing app gave none. */
class ResolvedName(@JvmField val source: String, @JvmField val enabled: Boolean)

/**
 * The display name of [uri] (its provider's DISPLAY_NAME, else its last path segment), made
 * unique against [taken] (trimmed lowercase names already used in this folder): "name (2).jpg".
 * Without any name, one is generated ("import_<time>.jpg" style).
 */
fun resolveDisplayName(context: Context, uri: Uri, taken: Set<String>): ResolvedName {
    val given = GalleryRepository.INSTANCE.displayName(context, uri)?.trim()?.takeIf { it.isNotEmpty() }
    val name = given ?: "import_${System.currentTimeMillis()}"
    val unique = if (name.lowercase(Locale.ROOT) in taken) GalleryRepository.uniqueName(name, taken) else name
    return ResolvedName(unique, given != null)
}
