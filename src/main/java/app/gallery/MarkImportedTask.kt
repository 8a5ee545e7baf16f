package app.gallery

import androidx.compose.runtime.MutableState
import app.gallery2.AppState
import app.gallery2.VaultEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun markImported(imported: LinkedHashMap<String, String>, entry: VaultEntry, changed: MutableState<Boolean>) {
    // Only an entry not yet in the map is stored, counted and flagged.
    if (entry.uuid in imported) return
    // The map entry is written only after the IO load completes.
    imported[entry.uuid] = withContext(Dispatchers.IO) { LoadBitmapCoroutine(entry) }
    // The visible count rises once per new uuid.
    AppState.setVisibleCount(AppState.visibleCount.intValue + 1)
    changed.value = true
}
