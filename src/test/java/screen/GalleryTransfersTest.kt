/*
 * Drives the gallery's copy, move, trash, restore and empty-trash flows through its on-screen
 * controls in a Robolectric activity, checking both what the screen shows and the album files on
 * disk. Each test composes content into a new activity, then follows every tap or long press with
 * settle, which idles the main looper and recomposes until the screen dump stops changing. The two
 * viewer tests build the router's restore actions by hand over mutable state and a reload counter,
 * so the screen has to follow changes to that state.
 */
package screen

import android.app.Application
import android.os.Looper
import app.gallery.EntryAction
import app.gallery.ItemCountUpdater
import app.gallery.ViewerAction
import app.gallery.commitEntry
import app.gallery.loadTrashEntries
import app.gallery2.TrashEntry
import app.settings2.AppSettings
import app.state.CounterState
import app.storage.VaultPaths
import headless.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Through the gallery's controls: copy, move, delete to the trash (it asks), restore, empty; the router's trash viewer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GalleryTransfersTest : app.gallery.UnlockedVault() {
    /**
     * Set by show or by the viewer tests before the first settle, which reads both activity and
     * screen.
     */
    private lateinit var activity: b.m_2
    private lateinit var screen: Screen

    /** The gallery root; [trashed] and [restore] play the router's trashed entries and its restore. */
    private fun show(trashed: M.a0_2<Any?>? = null, restore: EntryAction? = null) {
        // The gallery opens on the albums tab, as a user who left it there finds it.
        AppSettings.lastTab.value = "ALBUMS"
        activity = Robolectric.buildActivity(b.m_2::class.java).setup().get()
        // The root gets the trashed list when one is given and an empty list otherwise.
        c.f_2.a(activity, { composer: M.p_2, _: Int ->
            sheets.ExifSheetKt.ExifSheetContent(trashed?.value as List<*>? ?: emptyList<Any>(), null, restore, null, null, null, 3, null, null, composer, 0); Unit
        })
        screen = Screen.of(activity)
        settle()
    }

    /**
     * Polls for up to 20 seconds: each pass idles the looper, recomposes and compares the dump
     * with the previous one, and any change resets stable to 0. It returns only once until() holds
     * and stable exceeds 3, so four unchanged comparisons in a row, at least about 120 ms apart
     * with the 30 ms sleeps. On timeout, check throws with the last dump.
     */
    private fun settle(until: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + 20_000
        var before: String? = null
        var stable = 0
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.composition.recomposeIfNeeded()
            val now = screen.dump()
            stable = if (now == before) stable + 1 else 0
            before = now
            if (until() && stable > 3) return
            check(System.currentTimeMillis() < end) { "timed out:\n$now" }
            Thread.sleep(30)
        }
    }

    private fun tap(text: String) {
        screen.tap(text)
        settle()
    }

    /**
     * Splitting on the selected-tile marker gives one more piece than it has matches: "a tile [x]
     * b tile [x]" gives three pieces, so 2.
     */
    private fun selectedTiles() = screen.dump().split("tile [x]").size - 1

    @Test
    fun copyMoveDeleteRestoreAndEmptyFromTheGallery() {
        val trips = album("Trips")
        val work = album("Work")
        store(trips, "one.jpg")
        store(trips, "two.jpg")
        show()
        tap("Trips")
        screen.longPress("one.jpg"); settle()
        screen.longPress("two.jpg"); settle()
        tap("Copy to album")
        tap("Work")
        // The copy lands in the background, so this waits for both files to reach Work.
        settle { names(work).size == 2 }
        assertEquals(listOf("one.jpg", "two.jpg"), names(work))
        assertEquals(listOf("one.jpg", "two.jpg"), names(trips))
        // The copied photos stay selected; with two.jpg let go, a cancelled picker keeps one.jpg.
        assertEquals(2, selectedTiles())
        screen.longPress("two.jpg"); settle()
        tap("Move to album")
        tap("Cancel")
        assertEquals(1, selectedTiles())
        tap("Move to album")
        tap("Work")
        settle { names(trips) == listOf("two.jpg") }
        // Work already held a copy of one.jpg, so the moved photo is kept beside it as "one
        // (2).jpg".
        assertEquals(listOf("one (2).jpg", "one.jpg", "two.jpg"), names(work))

        // The moved photo leaves the album and the selection.
        settle { screen.has("two.jpg") && !screen.has("one.jpg") }
        assertEquals(0, selectedTiles())
        screen.longPress("two.jpg"); settle()
        tap("Delete")
        // The dialog asks first: nothing has left Trips yet.
        assertTrue(screen.dump(), screen.has("Move 1 photos to the trash?"))
        assertEquals(listOf("two.jpg"), names(trips))
        tap("Move to trash")
        settle { names(trips).isEmpty() }
        tap("Back")
        tap("icon:MoreVert")
        tap("Trash")
        settle { screen.has("Trips") && screen.has("days left") }
        // A photo trashed just now shows 29 or 30 days left, and either count passes.
        assertTrue(screen.dump(), screen.has("29 days left") || screen.has("30 days left"))
        // The trash row is labelled by its album, so long-pressing "Trips" selects it.
        screen.longPress("Trips"); settle()
        tap("Restore")
        settle { names(trips) == listOf("two.jpg") }
        screen.tap("Back"); settle()
        tap("Trips")
        settle { screen.has("two.jpg") }
        screen.longPress("two.jpg"); settle()
        tap("Delete")
        tap("Move to trash")
        tap("Back")
        tap("icon:MoreVert")
        tap("Trash")
        settle { screen.has("days left") }
        tap("Empty trash")
        tap("Empty")
        settle { screen.has("The trash is empty") }
        // Only files are checked, so directories left in the trash dir don't fail the test.
        assertTrue(VaultPaths.trashDir(app).listFiles()!!.none { it.isFile })
    }

    /** The router's trash viewer (f2.a_2.E, CoverPickerContent): Restore puts the photo on screen back into its album. */
    @Test
    fun trashViewerRestoresThePhotoShown() {
        val trips = album("Trips")
        // Both photos go straight into the trash as from Trips, so the viewer opens on a two-entry
        // trash list.
        for (name in listOf("one.jpg", "two.jpg")) commitEntry(true, app, store(trips, name), "Trips")
        val trash = loadTrashEntries(app)
        activity = Robolectric.buildActivity(b.m_2::class.java).setup().get()
        val shown = M.d_2.mutableStateOf(trash) as M.a0_2<Any?>
        val open = M.d_2.mutableStateOf("x") as M.a0_2<Any?>
        c.f_2.a(activity, { composer: M.p_2, _: Int ->
            val scope = M.d_2.rememberCoroutineScope(composer)
            val restore = ViewerAction(scope, ArrayList(trash), shown, open, app, M.d_2.K(0) as M.e0_2, 0)
            f2.a_2.E(trash, 1, c2.a_2 { Unit }, restore, restore, composer, 0); Unit
        })
        screen = Screen.of(activity)
        settle()
        tap("Restore")
        settle { names(trips).size == 1 }
        // Only the photo on screen went back, so one entry stays in the trash.
        assertEquals(1, loadTrashEntries(app).size)
    }

    /**
     * The router's trash viewer restores as EntryDeleteHandler does: the router's list drops the
     * photo, then the restore runs and bumps the router's reload key; the trash list follows the key.
     */
    @Test
    fun trashListFollowsTheViewersRestore() {
        val old = album("Old")
        commitEntry(true, app, store(old, "walk.mp4"), "Old")
        val trashed = M.d_2.mutableStateOf(loadTrashEntries(app)) as M.a0_2<Any?>
        val reload = M.d_2.K(0) as M.e0_2
        show(trashed, EntryAction(kotlinx.coroutines.MainScope(), trashed, app, reload, 1))
        tap("icon:MoreVert")
        tap("Trash")
        settle { screen.has("walk.mp4") }
        // The entry is taken before the list is cleared, as the router drops it from its list
        // before the restore runs.
        val entry = (trashed.value as List<*>).single() as TrashEntry
        trashed.value = emptyList<Any>()
        settle()
        // The restore goes through ItemCountUpdater with the reload counter, after the list was
        // emptied.
        runBlocking { ItemCountUpdater(app, entry, reload as CounterState) }
        settle()
        assertEquals(listOf("walk.mp4"), names(old))
        // The file is back in Old, and the trash view no longer shows walk.mp4 once the reload key
        // has been bumped.
        assertFalse(screen.dump(), screen.has("walk.mp4"))
    }
}
