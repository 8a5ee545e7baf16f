package app.media

import android.content.Context
import app.gallery2.VaultEntry

/** The entries of album [albumUuid] (newest first). */
fun albumItems(context: Context, albumUuid: String): List<VaultEntry> = MediaQuery.queryEntries(context, albumUuid)
