/*
 * Tests that drive the gallery's move/copy, rename, delete, trash restore and empty-trash jobs
 * against a real vault directory. Each test checks the album listings and trash contents
 * afterwards. The tests build albums and stored photos with album and store, read sorted listings
 * back with names, and trash entries directly with commitEntry. Jobs launched on their own scope
 * report completion through a counter state, which waitFor polls while draining the main looper.
 * Suspend jobs are run inline under runBlocking.
 */
package app.gallery

import android.app.Application
import android.os.Looper
import app.gallery2.AlbumStore
import app.gallery2.EntryBatchOutcome
import app.gallery2.GlobalState
import app.gallery2.TrashEntry
import app.gallery2.VaultEntry
import app.storage.VaultPaths
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Move/copy, rename, delete / trash, and trash restore and empty, through the app's jobs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoveTrashJobsTest : UnlockedVault() {
    /**
     * Lists the trash and keeps only single-entry items, dropping any trashed albums.
     */
    private fun trash() = AlbumStore(key, 1).trashItems(app).filterIsInstance<TrashEntry>()

    /**
     * Polls done every 20 ms for up to 20 s and fails with "timed out" past the deadline.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            // Robolectric's main looper only runs queued work when idled, so main-thread callbacks
            // posted by the job run here.
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /**
     * Builds a MoveCopyAction over the given entries and starts it for ids into target; the tests
     * use mode 1 to copy and 0 to move. The job runs on Dispatchers.Default and returns at once.
     * Its result arrives later through the callback into outcome[0], so callers wait on counter
     * before reading it.
     */
    private fun moveCopy(entries: List<VaultEntry>, ids: Set<String>, target: String, mode: Int, counter: M.e0_2): Array<Any?> {
        // A one-slot array lets the callback lambda hand the result back to the caller.
        val outcome = arrayOfNulls<Any?>(1)
        MoveCopyAction(
            "To %s", c2.a_2 { Unit }, c2.a_2 { Unit }, c2.a_2 { Unit }, CoroutineScope(Dispatchers.Default),
            M.d_2.mutableStateOf(entries) as M.a0_2<*>, M.d_2.mutableStateOf(emptyList<Any>()) as M.a0_2<*>,
            M.d_2.mutableStateOf(false) as M.a0_2<*>, M.d_2.mutableStateOf(null) as M.a0_2<*>,
            c2.c_2 { outcome[0] = it; Unit }, app, null, counter, M.d_2.mutableStateOf(null) as M.a0_2<*>, mode,
        ).k(ids, target)
        return outcome
    }

    /** Two photos copied (both albums list them), then one moved (only the target lists it, renamed on the clash). */
    @Test
    fun copyThenMoveBetweenAlbums() {
        val trips = album("Trips")
        val work = album("Work")
        val one = store(trips, "one.jpg")
        val two = store(trips, "two.jpg")
        val counter = M.d_2.K(0) as M.e0_2
        val copied = moveCopy(listOf(one, two), setOf(one.uuid, two.uuid), work, 1, counter)
        // The counter reaches 1 once the copy job has finished.
        waitFor { counter.g() == 1 }
        assertEquals(listOf("one.jpg", "two.jpg"), names(trips))
        assertEquals(listOf("one.jpg", "two.jpg"), names(work))
        assertEquals(2, (copied[0] as EntryBatchOutcome).removed.size)

        val moved = moveCopy(listOf(one, two), setOf(one.uuid), work, 0, counter)
        // The same counter goes on to 2 after the second job.
        waitFor { counter.g() == 2 }
        assertEquals(listOf("two.jpg"), names(trips))
        // Work already holds one.jpg from the copy, so the moved photo becomes "one (2).jpg", and
        // the outcome maps its id to that name.
        assertEquals(listOf("one (2).jpg", "one.jpg", "two.jpg"), names(work))
        assertEquals(mapOf(one.uuid to "one (2).jpg"), (moved[0] as EntryBatchOutcome).renamed)
    }

    /** A rename (the job VaultActionDispatcher kind 0 launches) writes the new name into the entry's record. */
    @Test
    fun renameWritesTheNewName() {
        val trips = album("Trips")
        val one = store(trips, "one.jpg")
        // The job is run inline, with the runBlocking scope passed as its argument.
        runBlocking { PendingRecordRegistration(one.uuid, "beach.jpg", one, null).invoke(this) }
        assertEquals(listOf("beach.jpg"), names(trips))
        // The in-memory album map is updated as well as the stored record.
        assertEquals("beach.jpg", GlobalState.albumMap[one.uuid])
    }

    /** Delete with the trash on moves both to the trash; with it off, the files go at once. */
    @Test
    fun deleteToTrashOrForGood() {
        val trips = album("Trips")
        val one = store(trips, "one.jpg")
        val two = store(trips, "two.jpg")
        val three = store(trips, "three.jpg")
        val counter = M.d_2.K(0) as M.e0_2
        val progress = M.d_2.mutableStateOf(null) as app.state.MutableState<Double?>
        val trashed = ArrayList<String>()
        runBlocking {
            // true sends the entries to the trash. The map gives each entry's album name, and
            // trashed collects the ids in order.
            SaveAllFilesAction(arrayListOf(one, two), true, app, linkedMapOf(one.uuid to "Trips", two.uuid to "Trips"), trashed,
                "Moving to trash", c2.a_2 { Unit }, progress, counter)
        }
        assertEquals(listOf("three.jpg"), names(trips))
        assertEquals(setOf(one.uuid, two.uuid), trash().map { it.meta.id }.toSet())
        assertEquals(listOf(one.uuid, two.uuid), trashed)
        // One job over two entries raises the counter once, not once per entry.
        assertEquals(1, counter.g())

        runBlocking {
            // With false the file is deleted for good, so the blob is gone and the trash still
            // holds only its two earlier items.
            SaveAllFilesAction(arrayListOf(three), false, app, LinkedHashMap(), ArrayList(), "Deleting", c2.a_2 { Unit }, progress, counter)
        }
        assertTrue(names(trips).isEmpty())
        assertFalse(three.blobFile.exists())
        assertEquals(2, trash().size)
    }

    /** One trashed photo restored to its album, then the trash emptied and its files gone from disk. */
    @Test
    fun restoreOneThenEmptyTheTrash() {
        val trips = album("Trips")
        val one = store(trips, "one.jpg")
        val two = store(trips, "two.jpg")
        // Trashes each photo directly, so the trash is set up without the delete job.
        assertTrue(commitEntry(true, app, one, "Trips"))
        assertTrue(commitEntry(true, app, two, "Trips"))
        val counter = M.d_2.K(0) as M.e0_2
        val first = trash().first { it.meta.id == one.uuid }
        // Restoring one item leaves the other in the trash.
        runBlocking { restoreBatchLog(arrayListOf(first), app, counter) }
        assertEquals(listOf("one.jpg"), names(trips))
        assertEquals(listOf(two.uuid), trash().map { it.meta.id })

        // Empties the trash; the counter was 1 after the restore and becomes 2.
        runBlocking { CounterIncrementer(app, counter) }
        assertTrue(trash().isEmpty())
        assertEquals(2, counter.g())
        // Only plain files at the top of the trash dir are checked; subfolders are outside this
        // check.
        val left = VaultPaths.trashDir(app).listFiles()!!.filter { it.isFile }
        assertTrue(left.toString(), left.isEmpty())
    }
}
