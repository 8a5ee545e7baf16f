package naming

import app.albums.uniqueAlbumName

/** A folder imported as an album gets the album naming rule; see [uniqueAlbumName]. */
fun uniqueFolderName(name: String, taken: Collection<String>): String = uniqueAlbumName(name, taken)
