/*
 * Checks, through AlbumGroupAddJob, when adding albums to a group asks about a name clash: only
 * for an album other than the member already holding that name, compared regardless of case.
 */
package app.gallery

import android.app.Application
import app.gallery2.AlbumStore
import app.gallery2.BlobReader
import app.gallery2.ButtonKind
import app.gallery2.FileConflictResolution
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rule adding albums to a group rests on: another album of a name in the group asks, the album itself does not. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlbumGroupRulesTest : UnlockedVault() {
    @Test
    fun onlyAnotherAlbumOfTheSameNameAsks() {
        // "Trips" is the group's only member before the job runs, so passing it in again must not
        // raise a clash.
        val trips = album("Trips")
        val group = BlobReader(key).createGroup(app, listOf(trips)).uuid
        val other = album("trips")
        val asked = ArrayList<String>()
        // The callback records each name it is asked about and answers by renaming to a typed
        // name.
        val job = AlbumGroupAddJob(app, group, linkedSetOf(trips, other)) { name, suggested, _, canMerge, available ->
            asked.add(name)
            assertTrue(canMerge)
            // A name differing from the member's only by case and a trailing space counts as
            // taken, while the suggested name is free.
            assertFalse(available("TRIPS "))
            assertTrue(available(suggested))
            FileConflictResolution(ButtonKind.RENAME, false, "Trips 2")
        }
        runBlocking { job() }
        // Only the other album was asked; both uuids end up in the group, and the asked album now
        // carries the typed name.
        assertEquals(listOf("trips"), asked)
        assertEquals(setOf(trips, other), BlobReader(key).findGroup(app, group)!!.albumUuids.toSet())
        assertEquals("Trips 2", AlbumStore(key).readMeta(app, other)!!.name)
    }
}
