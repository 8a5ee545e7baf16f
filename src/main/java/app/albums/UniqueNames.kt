package app.albums

import java.util.Locale

/**
 * [name] itself when free, else "name (2)", "name (3)", ...: the first whose trimmed lowercase
 * form is not in [taken] (which holds trimmed lowercase names).
 */
fun uniqueAlbumName(name: String, taken: Collection<String>): String {
    val base = name.trim()
    fun free(candidate: String) = candidate.trim().lowercase(Locale.ROOT) !in taken
    if (free(base)) return base
    var n = 2
    while (!free("$base ($n)")) n++
    return "$base ($n)"
}
