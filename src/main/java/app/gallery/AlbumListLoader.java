/*
 * Builds the album list data in one pass and returns a Triple: the vault entries, one summary per
 * album, and one summary per album group. g first runs moveLegacyFiles with the same master key,
 * before any listing is read. Entries are then bucketed by album uuid, and each album gets a
 * count, a cover taken from its bucket and a byte total. Groups are resolved against those album
 * summaries by uuid. d and k follow the copy-then-run pattern of the other tasks here.
 */
package app.gallery;

import app.gallery2.AlbumGroupMeta;
import app.gallery2.AlbumGroupSummary;
import app.gallery2.AlbumInfo;
import app.gallery2.AlbumStore;
import app.gallery2.AlbumSummary;
import app.gallery2.BlobReader;
import app.gallery2.FileMover;
import app.gallery2.VaultEntry;
import app.helpers.EncryptedKeys;
import app.media.MediaQuery;
import app.security.KeystoreAesGcm;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class AlbumListLoader extends V1.i_2 implements c2.e_2 {
    public final Context $context;
    public final String $defaultAlbumName;

    public AlbumListLoader(Context context, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$defaultAlbumName = str;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AlbumListLoader(this.$context, this.$defaultAlbumName, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((AlbumListLoader) d((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).g(P1.n_2.a);
    }

    @Override
    public final Object g(Object obj) {
        KeystoreAesGcm key = EncryptedKeys.openMasterKey(obj, "enc_gallery_master_v1");
        AlbumStore albumStore = new AlbumStore(key, 0);
        BlobReader blobReader = new BlobReader(key, 0);
        FileMover fileMover = FileMover.INSTANCE;
        Context context = this.$context;
        Context applicationContext = context.getApplicationContext();
        fileMover.moveLegacyFiles(applicationContext, key);
        Context applicationContext2 = context.getApplicationContext();
        Iterable entries = MediaQuery.listEntries(applicationContext2);
        // Keys keep the order in which albums first appear among the entries, and each entry is
        // appended to its album's list, which is created the first time that uuid is seen.
        LinkedHashMap entriesByAlbum = new LinkedHashMap();
        for (Object element : entries) {
            String albumUuid = ((VaultEntry) element).albumUuid;
            Object list = entriesByAlbum.get(albumUuid);
            if (list == null) {
                list = new ArrayList();
                entriesByAlbum.put(albumUuid, list);
            }
            ((List) list).add(element);
        }
        Context applicationContext3 = context.getApplicationContext();
        Iterable albums = albumStore.listAlbums(applicationContext3);
        ArrayList summaries = new ArrayList(Q1.q_2.h0(albums));
        for (Object item : albums) {
            AlbumInfo albumInfo = (AlbumInfo) item;
            List albumEntries = (List) entriesByAlbum.get(albumInfo.uuid);
            // An album with no entries falls back to a shared list constant rather than null, so
            // the size and sum steps below need no null check.
            if (albumEntries == null) {
                albumEntries = Q1.w_2.d;
            }
            // For the album with this fixed uuid, the summary uses a copy built with
            // $defaultAlbumName, and nothing is written back to storage.
            if (d2.i_2.a(albumInfo.uuid, "00000000-0000-0000-0000-000000000001")) {
                albumInfo = AlbumInfo.copy$default(albumInfo, this.$defaultAlbumName, 0L, null, null, false, 0L, 253);
            }
            int count = albumEntries.size();
            VaultEntry cover = (VaultEntry) Q1.o_2.o0(albumEntries);
            // Sizes are summed as a long; for example, entries of 3000000 and 5000000 bytes give
            // 8000000.
            long sum = 0;
            for (Object entry : albumEntries) {
                sum += ((VaultEntry) entry).sizeBytes;
            }
            summaries.add(new AlbumSummary(albumInfo, count, cover, sum));
        }
        int capacity = Q1.B_2.O(Q1.q_2.h0(summaries));
        if (capacity < 16) {
            capacity = 16;
        }
        // Indexing summaries by album uuid lets each group find its members by lookup instead of a
        // scan; a later duplicate uuid would replace the earlier one.
        LinkedHashMap summariesByUuid = new LinkedHashMap(capacity);
        for (Object element : summaries) {
            AlbumSummary albumSummary = (AlbumSummary) element;
            summariesByUuid.put(albumSummary.albumInfo.uuid, element);
        }
        Context applicationContext4 = context.getApplicationContext();
        Iterable groups = blobReader.listGroupMetas(applicationContext4);
        ArrayList groupSummaries = new ArrayList(Q1.q_2.h0(groups));
        for (AlbumGroupMeta group : (Iterable<AlbumGroupMeta>) groups) {
            Iterable albumUuids = group.albumUuids;
            ArrayList members = new ArrayList();
            // Members keep the group's stored uuid order, and uuids with no album summary are
            // dropped, so a group listing three albums, one of them gone, yields two members.
            for (String albumUuid : (Iterable<String>) albumUuids) {
                AlbumSummary summary = (AlbumSummary) summariesByUuid.get(albumUuid);
                if (summary != null) {
                    members.add(summary);
                }
            }
            groupSummaries.add(new AlbumGroupSummary(group, members));
        }
        return new kotlin.Triple(entries, summaries, groupSummaries);
    }
}
