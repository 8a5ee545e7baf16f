package app.gallery

import android.content.Context
import app.gallery2.VaultEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object CommitEntryTask {
    suspend fun execute(
        flag: Boolean,
        context: Context,
        entry: VaultEntry,
        name: String,
        busyState: M.e0_2,
    ) {
        withContext(Dispatchers.IO) { commitEntry(flag, context, entry, name) }
        // Runs only after commitEntry returns; a throw there skips this line.
        busyState.h(busyState.g() + 1)
    }
}
