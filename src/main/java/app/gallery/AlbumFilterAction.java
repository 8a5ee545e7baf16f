/*
 * Applies a name filter when invoked and publishes the matching ids to GlobalState, taking one of
 * two branches chosen from the captured state holders. The entry branch narrows VaultEntry values
 * by the album name GlobalState.albumNameByUuid maps each uuid to, then calls setFavoriteIds and
 * setPlaying and bumps itemRevision. The album branch narrows AlbumSummary values by meta.name,
 * then calls setSelectedIds and setSearchActive and bumps albumRevision. Each state value is read
 * at call time, so one instance gives current results on every call.
 */
package app.gallery;

import app.gallery2.AlbumGroupSummary;
import app.gallery2.AlbumSummary;
import app.gallery2.GlobalState;
import app.gallery2.LibraryMode;
import app.gallery2.VaultEntry;
import P1.Unit;
import c2.Function0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class AlbumFilterAction implements Function0 {
    public final List $albumsAll;
    public final M.a0_2 $loadingState;
    public final List $defaultAlbums;
    public final M.a0_2 $filterModeState;
    public final List $itemsAll;
    public final AlbumGroupSummary $parentAlbum;
    public final M.a0_2 $queryState;
    public final M.a0_2 $selectedAlbumIdState;
    public final M.a0_2 $trimQueryEnabled;

    /**
     * Arguments are stored by position: the five state holders become loading, trim-enabled,
     * query, filter-mode and selected-album-id, in that order.
     */
    public AlbumFilterAction(List list, List list2, AlbumGroupSummary albumGroupSummary, List list3, M.a0_2 mutableState, M.a0_2 mutableState2, M.a0_2 mutableState3, M.a0_2 mutableState4, M.a0_2 mutableState5) {
        this.$albumsAll = list;
        this.$itemsAll = list2;
        this.$parentAlbum = albumGroupSummary;
        this.$defaultAlbums = list3;
        this.$loadingState = mutableState;
        this.$trimQueryEnabled = mutableState2;
        this.$queryState = mutableState3;
        this.$filterModeState = mutableState4;
        this.$selectedAlbumIdState = mutableState5;
    }

    @Override
    public final Object invoke() {
        String strTrim;
        boolean loggingEnabled = CacheComposables.loggingEnabled;
        // The loading flag is set to false before either branch runs, so every call clears it.
        this.$loadingState.setValue(Boolean.FALSE);
        // When this flag is false the query is not read and the filter text stays empty; when it
        // is true the query first goes through l2.g_2.W.
        if (((Boolean) this.$trimQueryEnabled.getValue()).booleanValue()) {
            String str = (String) this.$queryState.getValue();
            strTrim = l2.g_2.W(str).toString();
        } else {
            strTrim = "";
        }
        // A non-null selected album id leads here even when the mode is not ALL; only a mode other
        // than ALL together with a null id reaches the album branch.
        if (((LibraryMode) this.$filterModeState.getValue()) == LibraryMode.ALL || ((String) this.$selectedAlbumIdState.getValue()) != null) {
            Object selectedAlbumId = (String) this.$selectedAlbumIdState.getValue();
            List list = this.$itemsAll;
            // With an id selected the source is $albumsAll, otherwise $itemsAll; both are cast to
            // VaultEntry below.
            Iterable iterableSubList = selectedAlbumId != null ? this.$albumsAll : list;
            LinkedHashMap<String, String> linkedHashMap = GlobalState.albumNameByUuid;
            if (!l2.g_2.O(strTrim)) {
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterableSubList) {
                    // An entry with no name in the map is dropped, because the null check fails
                    // before l2.g_2.I runs.
                    String str2 = linkedHashMap.get(((VaultEntry) obj).uuid);
                    if (str2 != null && l2.g_2.I(str2, strTrim)) {
                        arrayList.add(obj);
                    }
                }
                iterableSubList = arrayList;
            }
            Integer version = GlobalState.version;
            // Uuids are appended in the order of the filtered source, duplicates included, before
            // Q1.o_2.G0 receives the list.
            ArrayList arrayList2 = new ArrayList(Q1.q_2.h0(iterableSubList));
            for (Object obj2 : iterableSubList) {
                arrayList2.add(((VaultEntry) obj2).uuid);
            }
            GlobalState.setFavoriteIds(Q1.o_2.G0(arrayList2));
            GlobalState.setPlaying(true);
            // The counter is written back as one more than its current value, so it changes on
            // every call even when the published ids do not.
            M.e0_2 counterState = GlobalState.itemRevision;
            counterState.h(counterState.g() + 1);
        } else {
            AlbumGroupSummary albumGroupSummary = this.$parentAlbum;
            List list2 = this.$defaultAlbums;
            // A non-null parent group limits the source to its own albums; otherwise
            // $defaultAlbums is used.
            Iterable iterableSubList2 = albumGroupSummary != null ? albumGroupSummary.albums : list2;
            if (!l2.g_2.O(strTrim)) {
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : iterableSubList2) {
                    if (l2.g_2.I(((AlbumSummary) obj3).meta.name, strTrim)) {
                        arrayList3.add(obj3);
                    }
                }
                iterableSubList2 = arrayList3;
            }
            Integer version = GlobalState.version;
            ArrayList arrayList4 = new ArrayList(Q1.q_2.h0(iterableSubList2));
            for (Object obj4 : iterableSubList2) {
                arrayList4.add(((AlbumSummary) obj4).meta.uuid);
            }
            GlobalState.setSelectedIds(Q1.o_2.G0(arrayList4));
            GlobalState.setSearchActive(true);
            M.e0_2 counterState2 = GlobalState.albumRevision;
            counterState2.h(counterState2.g() + 1);
        }
        return Unit.INSTANCE;
    }
}
