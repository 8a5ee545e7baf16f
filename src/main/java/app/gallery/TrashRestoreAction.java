/*
 * Restores a mixed list of trash entries in three passes and reports the results through four
 * IntRef counters supplied by the caller. Groups go first: each group directory is renamed back
 * into the live groups directory and its trash record deleted. Every saved item id of the group is
 * then restored from trash, reattached from the albums directory, or counted missing. Standalone
 * items follow, skipping any id covered by a restored group, and loose items come last. Each pass
 * filters $trashGroups by type, so an entry of any other type is never touched.
 */
package app.gallery;

import app.security.KeystoreAesGcm;

import log.AppLog;

import support.Outlines;

import ui.ExifSheetKt;

import vault.GroupLinker;
import vault.TrashGroup;
import vault.TrashGroupInfo;
import vault.TrashStore;
import vault.TrashedItem;
import vault.TrashedLooseItem;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class TrashRestoreAction extends V1.i_2 implements c2.e_2 {
    public final ArrayList $trashGroups;
    public final Context $appContext;
    /**
     * The counters are shared references, so the increments made here are visible to whoever
     * created the IntRefs once g returns.
     */
    public final kotlin.jvm.internal.Ref.IntRef $restoredCount;
    public final kotlin.jvm.internal.Ref.IntRef $skippedCount;
    public final kotlin.jvm.internal.Ref.IntRef $restoredItemCount;
    public final kotlin.jvm.internal.Ref.IntRef $restoredLooseCount;

    public TrashRestoreAction(ArrayList trashGroups, Context appContext, kotlin.jvm.internal.Ref.IntRef restoredCount, kotlin.jvm.internal.Ref.IntRef skippedCount, kotlin.jvm.internal.Ref.IntRef restoredItemCount, kotlin.jvm.internal.Ref.IntRef restoredLooseCount, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$trashGroups = trashGroups;
        this.$appContext = appContext;
        this.$restoredCount = restoredCount;
        this.$skippedCount = skippedCount;
        this.$restoredItemCount = restoredItemCount;
        this.$restoredLooseCount = restoredLooseCount;
    }

    /**
     * d creates a new instance sharing the same list, context and counters, bound to the given
     * continuation; the obj argument is not kept.
     */
    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new TrashRestoreAction(this.$trashGroups, this.$appContext, this.$restoredCount, this.$skippedCount, this.$restoredItemCount, this.$restoredLooseCount, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // k builds a fresh instance through d rather than reusing this one, then runs its body
        // with Unit and returns Unit.
        TrashRestoreAction trashRestoreAction = (TrashRestoreAction) d((kotlin.coroutines.Continuation) obj2, obj);
        kotlin.Unit unit = P1.n_2.a;
        trashRestoreAction.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object obj) {
        // The cipher comes from Outlines.keyFor with a fixed name string, and the TrashStore built
        // from it serves all three passes.
        KeystoreAesGcm masterKey = Outlines.keyFor(obj, "enc_gallery_master_v1");
        TrashStore trashStore = new TrashStore(masterKey, 1);
        // Collects the item ids of each successfully restored group; the standalone pass checks
        // this set so that an item is not restored twice.
        Set restoredIds = new LinkedHashSet<>();
        ArrayList groups = new ArrayList<>();
        ArrayList trashGroups = this.$trashGroups;
        int size = trashGroups.size();
        int index = 0;
        // The first pass keeps only TrashGroup entries, in their original order.
        while (index < size) {
            Object item = trashGroups.get(index);
            index++;
            if (item instanceof TrashGroup) {
                groups.add(item);
            }
        }
        // move each trashed group back to its live directory, then restore or reattach its items
        int groupCount = groups.size();
        int groupIndex = 0;
        Context appContext;
        while (true) {
            appContext = this.$appContext;
            if (groupIndex >= groupCount) {
                break;
            }
            Object item = groups.get(groupIndex);
            groupIndex++;
            TrashGroup trashGroup = (TrashGroup) item;
            Context applicationContext = appContext.getApplicationContext();
            TrashGroupInfo groupInfo = trashGroup.info;
            File groupsDir = ExifSheetKt.groupsDir(applicationContext);
            String groupId = groupInfo.id;
            File targetDir = new File(groupsDir, groupId);
            // A live directory with the same id blocks the restore; the group is logged and its
            // trash directory is not moved.
            boolean exists = targetDir.exists();
            List itemIds = groupInfo.itemIds;
            groupDone: {
                groupFailed: {
                    renameFailed: {
                        if (!exists) {
                            // Timing starts before the rename, so the logged took= value covers
                            // the rename and every item restore.
                            long startTime = System.currentTimeMillis();
                            try {
                                if (!trashGroup.dir.renameTo(targetDir)) {
                                    AppLog.error("TrashRepo", "renameTo failed restoring group " + groupId);
                                    break renameFailed;
                                }
                                ExifSheetKt.trashRecordFile(applicationContext, groupId).delete();
                            } catch (Throwable e) {
                                // Any throwable from the rename or from deleting the record is
                                // logged and marks the group failed; the loop then continues with
                                // the next group.
                                String simpleName = e.getClass().getSimpleName();
                                String message = e.getMessage();
                                Outlines.logWithMessage(Outlines.concat("restoreGroup(", groupId, ") failed: ", simpleName, ": "), message,
                                        "TrashRepo");
                                break groupFailed;
                            }
                            KeystoreAesGcm cipher = trashStore.cipher;
                            GroupLinker groupLinker = new GroupLinker(cipher, 0);
                            // Only trash entries that are TrashedItem and carry this group's id
                            // are indexed; an entry with the same meta id as an earlier one
                            // replaces it in the map.
                            Iterable trashed = trashStore.listTrash(applicationContext);
                            ArrayList trashedItems = new ArrayList<>();
                            for (Object entry : trashed) {
                                if (entry instanceof TrashedItem) {
                                    trashedItems.add(entry);
                                }
                            }
                            ArrayList groupItems = new ArrayList<>();
                            int trashedCount = trashedItems.size();
                            int trashedIndex = 0;
                            while (trashedIndex < trashedCount) {
                                Object entry = trashedItems.get(trashedIndex);
                                trashedIndex++;
                                if (d2.i_2.a(((TrashedItem) entry).meta.groupId, groupId)) {
                                    groupItems.add(entry);
                                }
                            }
                            int capacity = Q1.B_2.O(Q1.q_2.h0(groupItems));
                            // The map capacity computed from the item count is raised to 16
                            // whenever it comes out smaller.
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            LinkedHashMap itemsById = new LinkedHashMap<>(capacity);
                            int groupItemCount = groupItems.size();
                            int groupItemIndex = 0;
                            while (groupItemIndex < groupItemCount) {
                                Object entry = groupItems.get(groupItemIndex);
                                groupItemIndex++;
                                itemsById.put(((TrashedItem) entry).meta.id, entry);
                            }
                            // Walks the group's saved id list rather than the trash, so each saved
                            // id lands in exactly one of restored, reattached or missing. For
                            // example, 5 saved ids with 2 restored from trash, 1 found in albums
                            // and 2 found nowhere give 2, 1 and 2.
                            Iterator iterator = itemIds.iterator();
                            int missing = 0;
                            int restored = 0;
                            int reattached = 0;
                            while (iterator.hasNext()) {
                                String itemId = (String) iterator.next();
                                TrashedItem trashedItem = (TrashedItem) itemsById.get(itemId);
                                if (trashedItem != null) {
                                    // A null result from restoreItem counts the item as missing
                                    // rather than failing the group.
                                    if (trashStore.restoreItem(applicationContext, trashedItem) != null) {
                                        restored++;
                                    } else {
                                        missing++;
                                    }
                                } else {
                                    // items without a trash entry are reattached when their album directory still exists
                                    File filesDir = applicationContext.getFilesDir();
                                    File galleryDir = new File(filesDir, "cynetix");
                                    // Creates cynetix and albums as needed before the existence
                                    // check.
                                    if (!galleryDir.exists()) {
                                        galleryDir.mkdirs();
                                    }
                                    File albumsDir = new File(galleryDir, "albums");
                                    if (!albumsDir.exists()) {
                                        albumsDir.mkdirs();
                                    }
                                    // The album entry is looked up by using the item id as a file
                                    // name inside the albums directory.
                                    if (new File(albumsDir, itemId).exists()) {
                                        groupLinker.attach(applicationContext, groupId, M0.d_2.N(itemId));
                                        reattached++;
                                    } else {
                                        missing++;
                                    }
                                }
                            }
                            long elapsed = System.currentTimeMillis() - startTime;
                            int dirOk;
                            // Checked again after the item work, since a successful rename does
                            // not prove the directory is still there; a missing directory only
                            // adds a log line, and the group still counts as restored.
                            if (targetDir.exists() && targetDir.isDirectory()) {
                                dirOk = 1;
                            } else {
                                dirOk = 0;
                            }
                            int savedSize = itemIds.size();
                            String dirState = dirOk != 0 ? "ok" : "MISSING";
                            StringBuilder builder = new StringBuilder("restored group ");
                            builder.append(groupId);
                            builder.append(": restored=");
                            builder.append(restored);
                            builder.append(", reattached=");
                            builder.append(reattached);
                            builder.append(", missing=");
                            builder.append(missing);
                            builder.append(" (saved-list size=");
                            Outlines.appendParts(builder, savedSize, " dir=", dirState, " took=");
                            AppLog.info("TrashRepo", builder.append(elapsed).append("ms)").toString());
                            if (dirOk == 0) {
                                Outlines.logParts("restoreGroup(", groupId, ") renameTo returned true but targetDir is missing!",
                                        "TrashRepo");
                            }
                            // Leaving through groupDone skips the null assignment below, which is
                            // what keeps groupId non-null on success.
                            break groupDone;
                        }
                        Outlines.logParts("restoreGroup: live dir already exists for ", groupId, " \u2014 aborting", "TrashRepo");
                    }
                }
                // Reached after an existing live directory, a failed rename or a caught exception;
                // clearing groupId leaves the counter and restoredIds unchanged for this group.
                groupId = null;
            }
            if (groupId != null) {
                this.$restoredCount.element++;
                // All saved ids of the group are added, including those counted missing or
                // reattached, so standalone copies of them are skipped below.
                restoredIds.addAll(itemIds);
            }
        }
        // The standalone pass runs only after every group, so restoredIds is complete when it is
        // consulted.
        ArrayList items = new ArrayList<>();
        int itemsSize = trashGroups.size();
        int itemsIndex = 0;
        while (itemsIndex < itemsSize) {
            Object item = trashGroups.get(itemsIndex);
            itemsIndex++;
            if (item instanceof TrashedItem) {
                items.add(item);
            }
        }
        int itemCount = items.size();
        int itemIndex = 0;
        while (itemIndex < itemCount) {
            Object item = items.get(itemIndex);
            itemIndex++;
            TrashedItem trashedItem = (TrashedItem) item;
            // An item whose id belongs to a restored group counts as skipped. Otherwise it is
            // counted only when restoreItem returns non-null, so a failure raises neither counter.
            if (restoredIds.contains(trashedItem.meta.id)) {
                this.$skippedCount.element++;
            } else {
                Context applicationContext = appContext.getApplicationContext();
                if (trashStore.restoreItem(applicationContext, trashedItem) != null) {
                    this.$restoredItemCount.element++;
                }
            }
        }
        // Loose items need no group check and use the static TrashStore.restoreLoose; a null
        // result leaves the counter unchanged.
        ArrayList looseItems = new ArrayList<>();
        int looseSize = trashGroups.size();
        int looseIndex = 0;
        while (looseIndex < looseSize) {
            Object item = trashGroups.get(looseIndex);
            looseIndex++;
            if (item instanceof TrashedLooseItem) {
                looseItems.add(item);
            }
        }
        int looseCount = looseItems.size();
        int looseItemIndex = 0;
        while (looseItemIndex < looseCount) {
            Object item = looseItems.get(looseItemIndex);
            looseItemIndex++;
            TrashedLooseItem looseItem = (TrashedLooseItem) item;
            Context applicationContext = appContext.getApplicationContext();
            if (TrashStore.restoreLoose(applicationContext, looseItem) != null) {
                this.$restoredLooseCount.element++;
            }
        }
        return P1.n_2.a;
    }
}
