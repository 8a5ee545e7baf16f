package screen

import app.gallery.loadBuckets
import app.gallery2.DeviceBucket
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Job 7 in the browser: pick device folders (media buckets) and import each as an album. */
object FolderImport {
    class BucketDialog(val buckets: List<DeviceBucket>) : VaultBrowser.Dialog() {
        var chosen by mutableStateOf<Set<String>>(emptySet())
    }

    fun open(model: VaultBrowser.Model) {
        model.scope.launch {
            val buckets = withContext(Dispatchers.IO) { loadBuckets(model.context) }
            model.dialog = BucketDialog(buckets)
        }
    }

    fun Content(model: VaultBrowser.Model, d: BucketDialog, c: M.p_2) {
        VaultBrowser.dialog(c, "Import folders", { model.dialog = null }, {
            for (b in d.buckets) {
                VaultBrowser.keyed(c, b.id) {
                    VaultBrowser.checkbox(c, "${b.name} (${b.count})", b.id in d.chosen) { on ->
                        d.chosen = if (on) d.chosen + b.id else d.chosen - b.id
                    }
                }
            }
            if (d.buckets.isEmpty()) VaultBrowser.text(c, "No folders with photos or videos")
        }) {
            VaultBrowser.button(c, "Cancel") { model.dialog = null }
            VaultBrowser.button(c, "Import", enabled = d.chosen.isNotEmpty()) {
                model.dialog = null
                val chosen = d.buckets.filter { it.id in d.chosen }
                model.scope.launch {
                    app.gallery.FolderImports.run(model.context, chosen, model.albums) { n, s, merge, taken ->
                        VaultBrowser.askClash(model, n, s, merge, taken)
                    }
                    model.reload()
                }
            }
        }
    }
}
