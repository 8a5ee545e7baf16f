/*
 * Tests for the edge rules of the move and trash jobs: undoing a move cancelled midway, and
 * restoring a cancelled trashing. They also cover pruning trash entries past thirty days,
 * restoring with or into a deleted album, and which names count as taken on rename. The cancel
 * test launches OperationRunner on a background scope and uses PauseAfter to hold it after its
 * first entry, so the cancel lands at a known point. Other jobs run inside runBlocking, and trash
 * state is read back through AlbumStore listings and trashIds.
 */
package app.gallery

import android.app.Application
import android.os.Looper
import app.gallery2.AlbumStore
import app.gallery2.EntryBatchOutcome
import app.gallery2.EntryKey
import app.gallery2.ItemKey
import app.gallery2.TrashEntry
import app.paint.BlobCodec
import app.storage.VaultPaths
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rules the move and trash jobs rest on: undo on cancel, the 30-day prune, restore into a deleted album, rename clashes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoveTrashRulesTest : UnlockedVault() {
    /**
     * Ids of everything in the trash, entries and albums alike, as a set.
     */
    private fun trashIds() = AlbumStore(key, 1).trashItems(app).map { it.getToken() }.toSet()

    /** A pause state that turns on at its [after]-th read: the move stops (paused) after its first entry. */
    private class PauseAfter(private val after: Int) : androidx.compose.runtime.MutableState<Boolean> {
        private var reads = 0
        private var off = false
        // With after = 2, reads 1 and 2 return false and read 3 returns true (paused). Once off is
        // set, the short-circuit stops the counting and value stays false. Writing false turns the
        // pause off for good; writing true is ignored, so only the read count can pause.
        override var value: Boolean
            get() = !off && ++reads > after
            set(v) { if (!v) off = true }
        // Destructuring support, both going through value.
        override fun component1() = value
        override fun component2(): (Boolean) -> Unit = { value = it }
    }

    @Test
    fun cancelledMoveIsUndoneAndClashRenamesRestored() {
        val trips = album("Trips")
        val work = album("Work")
        store(work, "one.jpg")
        val one = store(trips, "one.jpg")
        val two = store(trips, "two.jpg")
        val outcome = java.util.concurrent.atomic.AtomicReference<Any?>()
        // Cast so the test can read value after the cancel.
        val progress = M.d_2.mutableStateOf(null) as androidx.compose.runtime.MutableState<Any?>
        val counter = M.d_2.K(0) as M.e0_2
        // Each progress step reads the pause state twice: the first entry passes, the second waits.
        val runner = OperationRunner(c2.c_2 { outcome.set(it); Unit }, ArrayList(), app, arrayListOf(one, two), work, null,
            "Work", "Moving to Work", { Unit }, { Unit }, PauseAfter(2), progress, LinkedHashMap(), counter, null)
        // Launched rather than run inline, so the test can watch the target and cancel while the
        // runner waits on the pause.
        val job: Job = CoroutineScope(Dispatchers.Default).launch { runner.invoke(this) }
        val end = System.currentTimeMillis() + 20_000
        // Work starts with one.jpg, so a second name means the first entry has moved and the
        // runner has reached the pause.
        while (names(work).size < 2) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "move did not start" }
            Thread.sleep(20)
        }
        // The moved one.jpg clashed with Work's own one.jpg and landed as "one (2).jpg".
        assertEquals(listOf("one (2).jpg", "one.jpg"), names(work))
        // Cancelling while paused starts the undo; the counter turning non-zero marks its end,
        // within the same 20 s deadline.
        job.cancel()
        while (counter.g() == 0) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "cancel did not finish" }
            Thread.sleep(20)
        }
        // The result callback runs after the cancel too: the entry moved so far, nothing renamed.
        assertEquals(EntryBatchOutcome(emptyMap<String, String>(), setOf(one.uuid)), outcome.get())
        // The moved entry is back in its album under its old name; the target is as before.
        assertEquals(listOf("one.jpg", "two.jpg"), names(trips))
        assertEquals(listOf("one.jpg"), names(work))
        // Progress is cleared to null once the cancelled run is over.
        assertEquals(null, progress.value)
    }

    @Test
    fun cancelledTrashIsRestored() {
        val trips = album("Trips")
        val one = store(trips, "one.jpg")
        assertTrue(commitEntry(true, app, one, "Trips"))
        // Runs the task that puts the listed ids back from the trash, as after a cancelled
        // trashing.
        runBlocking { runTask(RestoreCancelledTask(null, app, arrayListOf(one.uuid))) }
        assertEquals(listOf("one.jpg"), names(trips))
        assertTrue(trashIds().isEmpty())
    }

    @Test
    fun pruneRemovesOnlyEntriesOlderThanThirtyDays() {
        val trips = album("Trips")
        val old = store(trips, "old.jpg")
        val recent = store(trips, "recent.jpg")
        commitEntry(true, app, old, "Trips")
        commitEntry(true, app, recent, "Trips")
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        // Each entry's trash record is rewritten with a chosen trashed-at time. old is 30 days
        // plus one minute back and recent is 29 days, so only old is past the 30-day line.
        for ((entry, age) in listOf(old to 30 * day + 60_000, recent to 29 * day)) {
            val record = EntryKey(ItemKey.KIND_ENTRY, entry.uuid, trips, null, "Trips", null, 0L, now - age)
            BlobCodec.writeBytes(record.toJsonBytes(), VaultPaths.trashMetaFile(app, entry.uuid))
        }
        // The prune runs as part of the temp sweeper task.
        runBlocking { runTask(VaultTempFileSweeper(app, null)) }
        assertEquals(setOf(recent.uuid), trashIds())
        // The pruned entry's blob leaves the trash too, not only its record.
        assertTrue(!VaultPaths.trashBlobFile(app, old.uuid).exists())
    }

    @Test
    fun restoreIntoADeletedAlbumMakesItAgain() {
        val trips = album("Trips")
        val one = store(trips, "one.jpg")
        commitEntry(true, app, one, "Trips")
        // The album is deleted after its entry is trashed, so the restore finds no album to go
        // back into.
        AlbumStore.deleteAlbum(app, trips)
        val item = AlbumStore(key, 1).trashItems(app).single() as TrashEntry
        runBlocking { restoreBatchLog(arrayListOf(item), app, M.d_2.K(0) as M.e0_2) }
        // The album is made again under its old name, and the entry is listed in it.
        assertEquals("Trips", AlbumStore(key, 0).readMeta(app, trips)!!.name)
        assertEquals(listOf("one.jpg"), names(trips))
    }

    @Test
    fun deletedAlbumGoesToTheTrashAndComesBack() {
        val trips = album("Trips")
        store(trips, "one.jpg")
        val info = AlbumStore(key, 0).readMeta(app, trips)!!
        // Deleting the whole album sends it to the trash as one TrashAlbum item, checked below.
        runBlocking { DeleteFileAction("", app, info, M.d_2.K(0) as M.e0_2) }
        assertTrue(names(trips).isEmpty())
        val item = AlbumStore(key, 1).trashItems(app).single()
        assertTrue(item is app.gallery2.TrashAlbum)
        runBlocking { restoreBatchLog(arrayListOf(item), app, M.d_2.K(0) as M.e0_2) }
        assertEquals(listOf("one.jpg"), names(trips))
        assertEquals("Trips", AlbumStore(key, 0).readMeta(app, trips)!!.name)
        assertTrue(trashIds().isEmpty())
    }

    @Test
    fun restoredAlbumJoinsItsRemadeFolderUnderAFreeName() {
        val trips = album("Trips")
        val one = store(trips, "one.jpg")
        store(trips, "two.jpg")
        commitEntry(true, app, one, "Trips")
        runBlocking { DeleteFileAction("", app, AlbumStore(key, 0).readMeta(app, trips)!!, M.d_2.K(0) as M.e0_2) }
        // A new album "trips" now holds the name in another case, which the restored album must
        // not take.
        album("trips")
        // The entry comes back first: its album is made again, under a name no other album has.
        val entry = AlbumStore(key, 1).trashItems(app).single { it is TrashEntry }
        runBlocking { restoreBatchLog(arrayListOf(entry), app, M.d_2.K(0) as M.e0_2) }
        assertEquals(listOf("one.jpg"), names(trips))
        // Then the album: its other entry joins the one restored, and the name stays free.
        val rest = AlbumStore(key, 1).trashItems(app).single()
        runBlocking { restoreBatchLog(arrayListOf(rest), app, M.d_2.K(0) as M.e0_2) }
        assertEquals(listOf("one.jpg", "two.jpg"), names(trips))
        // "Trips" clashes with "trips" when case is ignored, so the restored album is named "Trips
        // (2)".
        assertEquals("Trips (2)", AlbumStore(key, 0).readMeta(app, trips)!!.name)
        assertTrue(trashIds().isEmpty())
    }

    @Test
    fun renameSeesTheOtherNamesOfTheAlbumOnly() {
        val trips = album("Trips")
        val work = album("Work")
        val one = store(trips, "One.jpg")
        val two = store(trips, "Two.JPG")
        val elsewhere = store(work, "three.jpg")
        // The entry list holds an entry from another album, which must not count toward the taken
        // names.
        val entries = M.d_2.mutableStateOf(listOf(one, two, elsewhere)) as M.a0_2<*>
        // The loader returns the names taken in one's album as a list, used to check a rename for
        // clashes.
        @Suppress("UNCHECKED_CAST")
        val taken = runBlocking { runTask(EntryFlowLoader(one, entries, null)) } as List<String>
        // Lowercase, without the entry itself and without other albums: renaming One.jpg to "TWO.jpg" clashes.
        assertEquals(listOf("two.jpg"), taken)
    }
}
