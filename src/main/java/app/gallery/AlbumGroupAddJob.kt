package app.gallery

import android.content.Context
import app.albums.moveItemToAlbum
import app.albums.uniqueAlbumName
import app.gallery2.AlbumStore
import app.gallery2.BlobReader
import app.gallery2.ButtonKind
import app.gallery2.FileConflictResolution
import app.logging.LogContent
import app.media.albumItems
import app.security.KeystoreAesGcm

class AlbumGroupAddJob(
    private val context: Context,
    private val groupUuid: String?,
    private val selected: Set<String>,
    private val mergeNames: suspend (String, String, Boolean, Boolean, (String) -> Boolean) -> FileConflictResolution,
) {
    suspend operator fun invoke() {
        val appCtx = context.applicationContext
        val crypto = KeystoreAesGcm("enc_gallery_master_v1")
        val groups = BlobReader(crypto)
        val albums = AlbumStore(crypto)
        // With no target group, all selected albums form a new group with no name checks.
        if (groupUuid == null) {
            groups.createGroup(appCtx, selected.toList())
            return
        }
        // names already inside the group, compared case-insensitively; the default
        // album's name is kept apart from the others
        val group = groups.loadGroups(appCtx).firstOrNull { it.uuid == groupUuid }
        val existingByName = HashMap<String, String>()
        val systemNames = HashSet<String>()
        group?.albumUuids?.forEach { uuid ->
            val name = albums.find(appCtx, uuid)?.name ?: return@forEach
            val folded = name.trim().lowercase()
            // The default album's name only blocks other albums. Since it is never in
            // existingByName, a clash with it has no album to merge into.
            if (uuid == "00000000-0000-0000-0000-000000000001") systemNames.add(folded)
            else existingByName[folded] = uuid
        }
        // every name taken in the group so far
        val usedNames = existingByName.keys + systemNames
        // This set grows as albums are accepted or renamed. Two selected albums named "Trips" and
        // "trips" therefore clash with each other.
        val takenNames = usedNames.toMutableSet()
        // Reads takenNames live, so names taken earlier in this loop count as unavailable.
        val nameAvailable: (String) -> Boolean = { candidate -> candidate.trim().lowercase() !in takenNames }
        val uuidsToAdd = ArrayList<String>()
        // a choice the user asked to apply to the remaining conflicts
        var remembered: ButtonKind? = null
        // Choice 4 returns from here. Renames and merges made for earlier albums stay in place;
        // only the group update is skipped.
        for (albumUuid in selected) {
            // an album already in the group stays as it is: no clash with its own name
            if (group?.albumUuids?.contains(albumUuid) == true) continue
            val rec = albums.find(appCtx, albumUuid) ?: continue
            val name = rec.name ?: continue
            val key = name.trim().lowercase()
            when {
                // add returns true only for a new folded name, and it reserves that name in the
                // same step.
                takenNames.add(key) -> uuidsToAdd.add(albumUuid)
                // this album's name is already present in the group: ask what to do
                else -> {
                    val taken = existingByName[key]
                    val current = remembered
                    val choice: ButtonKind
                    var newName: String? = null
                    if (current == null) {
                        val result = mergeNames(
                            name, uniqueAlbumName(name, takenNames), true, existingByName.containsKey(key), nameAvailable
                        )
                        choice = result.choice
                        // A cancel is never remembered, so the next conflict asks again.
                        if (result.applyToAll && choice != ButtonKind.CANCEL) {
                            remembered = choice
                        }
                        newName = result.newName
                    } else {
                        choice = current
                    }
                    // Branches on ordinal, so reordering ButtonKind's constants changes what each
                    // choice does.
                    when (choice.ordinal) {
                        // 0: leave this album out
                        0 -> continue
                        // 1, 2: merge into the group's album of the same name
                        1, 2 -> {
                            // taken is also null when the clash is with another album selected in
                            // this run, since those never enter existingByName.
                            if (taken == null) {
                                // no custom album of that name in the group: keep it under a fresh name
                                val fresh = uniqueAlbumName(name, takenNames)
                                albums.rename(appCtx, albumUuid, fresh)
                                takenNames.add(fresh.trim().lowercase())
                                uuidsToAdd.add(albumUuid)
                                LogContent.warn("MainActivity", "group add: merge requested for a system album — kept as '$fresh' instead")
                            } else {
                                // move the items into the group's album, then delete the
                                // source album once it is empty
                                val items = albumItems(appCtx, albumUuid)
                                val moved = items.count { item ->
                                    moveItemToAlbum(appCtx, item, taken)
                                }
                                // Counts what is really left instead of trusting moved.
                                val left = albumItems(appCtx, albumUuid).size
                                // The source album is deleted only when empty, so items that
                                // failed to move are never lost.
                                if (left == 0) {
                                    albums.delete(appCtx, albumUuid)
                                } else {
                                    // items that could not be moved stay in the album, which
                                    // joins the group under a fresh name
                                    val fresh = uniqueAlbumName(name, takenNames)
                                    albums.rename(appCtx, albumUuid, fresh)
                                    takenNames.add(fresh.trim().lowercase())
                                    uuidsToAdd.add(albumUuid)
                                    LogContent.warn("MainActivity", "group add: merge of '$name' left $left file(s) behind — kept as '$fresh'")
                                }
                                LogContent.info("MainActivity", "group add: merged album '$name' into the one already in the group ($moved of ${items.size} file(s) moved)")
                            }
                        }
                        // 3: rename to the chosen name, or a fresh one when none was given
                        3 -> {
                            // newName is null when a remembered choice is applied, so those
                            // renames always get a generated name.
                            val fresh = newName?.takeIf { !it.isBlank() } ?: uniqueAlbumName(name, takenNames)
                            albums.rename(appCtx, albumUuid, fresh)
                            takenNames.add(fresh.trim().lowercase())
                            uuidsToAdd.add(albumUuid)
                        }
                        // 4: stop without adding anything
                        4 -> return
                    }
                }
            }
        }
        if (uuidsToAdd.isNotEmpty()) {
            val added = uuidsToAdd.toSet()
            // take the added albums out of any other group before adding them here
            for (other in groups.loadGroups(appCtx)) {
                if (other.uuid == groupUuid || other.albumUuids.isEmpty()) continue
                if (other.albumUuids.any { it in added }) {
                    groups.removeAlbums(appCtx, other.uuid, uuidsToAdd)
                }
            }
            // Removal from other groups runs first, so an added album ends up only in this group
            // among those loaded.
            groups.addAlbums(appCtx, groupUuid, uuidsToAdd)
        }
    }
}
