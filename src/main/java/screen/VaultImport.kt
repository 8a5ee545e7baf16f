package screen

import app.gallery.ImagePickerAction
import app.gallery2.ImportState
import app.gallery2.PickMediaContract
import java.util.WeakHashMap

/**
 * Job 6 in the browser: "Import photos" opens the system's GET_CONTENT picker for images and
 * videos (the app's PickMediaContract, launched through ImagePickerAction) and hands the picked
 * Uris to ImportState.startImport, into the open album or, from the album list, the default one.
 * A picker backed out of answers an empty list: startImport then does nothing.
 */
object VaultImport {
    class State {
        var launcher: c.i_2? = null
        /** The album the running pick imports into (null: the default album). */
        var album: String? = null
        var lastImported: Int? = null
        var lastFailed = 0
        /** The import generation this gallery last loaded at; -1 before the first pass. */
        var seenGeneration = -1
    }

    private val states = WeakHashMap<VaultBrowser.Model, State>()

    private fun state(model: VaultBrowser.Model): State = synchronized(states) { states.getOrPut(model) { State() } }

    /** Remembers the picker (at the gallery's root, every pass) and shows a running or finished import. */
    fun Picker(model: VaultBrowser.Model, c: M.p_2) {
        val s = state(model)
        s.launcher = Q1.B_2.V(PickMediaContract("Import photos and videos"), { uris: Any? -> picked(model, s, uris as List<*>) }, c)
        // Every finished import (this picker's or a share's) bumps the generation: load again.
        val generation = ImportState.generation.g()
        if (generation != s.seenGeneration) {
            if (s.seenGeneration >= 0) {
                s.lastImported = ImportState.importedCount.g()
                s.lastFailed = ImportState.failedCount.g()
                model.reload()
            }
            s.seenGeneration = generation
        }
        if (ImportState.isEnabled()) {
            VaultBrowser.text(c, "Importing ${ImportState.processedCount.g()}/${ImportState.totalCount.g()}")
        } else if (s.lastImported != null) {
            VaultBrowser.text(c, "Imported ${s.lastImported}" + if (s.lastFailed > 0) ", ${s.lastFailed} failed" else "")
        }
    }

    fun button(model: VaultBrowser.Model, album: String?, c: M.p_2) {
        VaultBrowser.button(c, "Import photos") {
            val s = state(model)
            s.album = album
            ImagePickerAction(s.launcher, 2).a()
        }
    }

    private fun picked(model: VaultBrowser.Model, s: State, uris: List<*>) {
        ImportState.startImport(model.context.applicationContext, uris, s.album, false)
    }
}
