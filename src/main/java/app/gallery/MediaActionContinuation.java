/*
 * Reacts to one callback value and runs one of four actions, chosen by stateIndex, which each
 * constructor fixes. Each constructor maps its own arguments onto the same six fields, so m casts
 * them back to the types that branch expects. Branch 0 rebuilds a group's metadata with its album
 * ids and launches ClearMatchingValueAction. Branch 1 either hands the entry and a chosen Uri on
 * or launches GalleryKeyLoader. Branch 2 drops an entry from the shown list, publishes the list to
 * GlobalState and launches CommitEntryTask; branch 3 toggles a 2x zoom and its offset.
 */
package app.gallery;

import app.gallery2.AlbumGroupMeta;
import app.gallery2.AlbumGroupSummary;
import app.gallery2.AlbumInfo;
import app.gallery2.AlbumSummary;
import app.gallery2.GlobalState;
import app.gallery2.LogScreen;
import app.gallery2.MediaType;
import app.gallery2.VaultEntry;
import app.paint.UiHelpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MediaActionContinuation implements c2.c_2 {
    /**
     * Set to 0, 2, 3 and 1 by the constructors in declared order; any value other than 0, 1 or 2
     * takes the zoom branch in m, and every cast there only holds when the branch matches the
     * constructor that filled the fields.
     */
    public final int stateIndex;
    public final Object firstArg;
    public final M.a0_2 uiState;
    public final Object scope;
    public final Object pageState;
    public final Object entryState;
    public final Object context;

    public MediaActionContinuation(List list, kotlinx.coroutines.CoroutineScope coroutineScope, M.h0_2 settingState, Context context, M.a0_2 mutableState, M.e0_2 counterState) {
        this.firstArg = list;
        this.scope = coroutineScope;
        this.pageState = settingState;
        this.context = context;
        this.uiState = mutableState;
        this.entryState = counterState;
        this.stateIndex = 0;
    }

    public MediaActionContinuation(kotlinx.coroutines.CoroutineScope coroutineScope, M.a0_2 mutableState, M.a0_2 mutableState2, M.h0_2 settingState, Context context, M.e0_2 counterState) {
        this.scope = coroutineScope;
        this.uiState = mutableState;
        this.firstArg = mutableState2;
        this.pageState = settingState;
        this.context = context;
        this.entryState = counterState;
        this.stateIndex = 2;
    }

    public MediaActionContinuation(M.d0_2 floatState, M.a0_2 mutableState, M.a0_2 mutableState2, M.a0_2 mutableState3, M.d0_2 floatState2, M.a0_2 mutableState4) {
        this.firstArg = floatState;
        this.uiState = mutableState;
        this.scope = mutableState2;
        this.pageState = mutableState3;
        this.context = floatState2;
        this.entryState = mutableState4;
        this.stateIndex = 3;
    }

    /**
     * Declared last but selects branch 1; firstArg supplies the Uri, pageState receives the entry
     * list and Uri, and entryState is the launcher passed to GalleryKeyLoader.
     */
    public MediaActionContinuation(c2.a_2 function0, c2.e_2 function2, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, c.i_2 launcher, M.a0_2 mutableState) {
        this.firstArg = function0;
        this.pageState = function2;
        this.scope = coroutineScope;
        this.context = context;
        this.entryState = launcher;
        this.uiState = mutableState;
        this.stateIndex = 1;
    }

    @Override
    public final Object m(Object object) {
        M.a0_2 uiState = this.uiState;
        kotlin.Unit unit = P1.n_2.a;
        Object context = this.context;
        Object entryState = this.entryState;
        Object pageState = this.pageState;
        Object scope = this.scope;
        Object firstArg = this.firstArg;
        switch (this.stateIndex) {
            case 0: {
                // Branch 0: firstArg is the list of group summaries and pageState the setting read
                // by CacheComposables.isEnabled.
                AlbumGroupMeta groupMeta = (AlbumGroupMeta) object;
                d2.i_2.e(groupMeta, "groupMeta");
                boolean enabled = CacheComposables.isEnabled((M.h0_2) pageState);
                Iterator iterator = ((List) firstArg).iterator();
                Object next;
                AlbumGroupMeta meta;
                String groupId;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    meta = ((AlbumGroupSummary) next).meta;
                    groupId = groupMeta.id;
                } while (!d2.i_2.a(meta.id, groupId));
                AlbumGroupSummary summary = (AlbumGroupSummary) next;
                AlbumGroupMeta albumMeta;
                if (summary != null) {
                    Iterable albums = summary.albums;
                    int capacity = Q1.q_2.h0(albums);
                    ArrayList albumIds = new ArrayList<>(capacity);
                    for (AlbumSummary album : (Iterable<AlbumSummary>) albums) {
                        albumIds.add(album.info.id);
                    }
                    // An empty id list is treated like a missing summary, so a group with no
                    // albums keeps its original metadata instead of getting an empty list.
                    if (albumIds.isEmpty()) {
                        albumIds = null;
                    }
                    if (albumIds != null) {
                        // Example: a matching summary with albums "a" and "b" yields ["a", "b"],
                        // and a copy of groupMeta carrying those ids is built.
                        albumMeta = AlbumGroupMeta.copy$default(groupMeta, null, 0L, albumIds, false, 47);
                    } else {
                        albumMeta = groupMeta;
                    }
                } else {
                    albumMeta = groupMeta;
                }
                // Both the incoming metadata and the rebuilt copy are passed, along with the
                // enabled flag read before the search.
                ClearMatchingValueAction action = new ClearMatchingValueAction(groupMeta, enabled, (Context) context, albumMeta, uiState, (M.e0_2) entryState, null);
                m2.x_2.n((kotlinx.coroutines.CoroutineScope) scope, null, action, 3);
                return unit;
            }
            case 1: {
                VaultEntry entry = (VaultEntry) object;
                d2.i_2.e(entry, "entry");
                // The Uri is fetched through firstArg on every call, so a target chosen after
                // construction is seen here.
                Uri uri = (Uri) ((c2.a_2) firstArg).a();
                if (uri != null) {
                    // Wraps the single entry in a list before handing it and the Uri to the
                    // pageState callback.
                    List entries = M0.d_2.N(entry);
                    ((c2.e_2) pageState).k(entries, uri);
                } else {
                    // no target picked yet: load through the launcher instead
                    GalleryKeyLoader loader = new GalleryKeyLoader((Context) context, entry, (c.i_2) entryState, uiState, null);
                    m2.x_2.n((kotlinx.coroutines.CoroutineScope) scope, null, loader, 3);
                }
                return unit;
            }
            case 2: {
                VaultEntry entry = (VaultEntry) object;
                d2.i_2.e(entry, "entry");
                // Branch 2: keeps every entry whose uuid differs, so any duplicates sharing the
                // uuid go too; e.g. [e1, e2, e3] with e2 incoming becomes [e1, e3].
                Iterable entries = (List) uiState.getValue();
                ArrayList remaining = new ArrayList<>();
                for (Object item : entries) {
                    if (!((VaultEntry) item).uuid.equals(entry.uuid)) {
                        remaining.add(item);
                    }
                }
                uiState.setValue(remaining);
                app.gallery2.CountView counter = GlobalState.counter;
                List current = (List) uiState.getValue();
                d2.i_2.e(current, "<set-?>");
                // Republishes the list just stored, keeping the global entry list in step with
                // uiState.
                GlobalState.vaultEntries = current;
                Iterator iterator = ((List) ((M.a0_2) firstArg).getValue()).iterator();
                Object next;
                AlbumInfo info;
                String albumUuid;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    info = ((AlbumSummary) next).info;
                    albumUuid = entry.albumUuid;
                } while (!d2.i_2.a(info.id, albumUuid));
                AlbumSummary album = (AlbumSummary) next;
                // A null name is passed on when the entry's album is not in the list.
                String albumName = album != null ? album.info.name : null;
                boolean enabled = CacheComposables.isEnabled((M.h0_2) pageState);
                CommitEntryTask task = new CommitEntryTask(enabled, (Context) context, entry, albumName, (M.e0_2) entryState, null);
                m2.x_2.n((kotlinx.coroutines.CoroutineScope) scope, null, task, 3);
                return unit;
            }
            default: {
                e0.c_2 position = (e0.c_2) object;
                Set items = LogScreen.items;
                M.d0_2 zoom = (M.d0_2) firstArg;
                // Branch 3: any scale above 1 counts as zoomed in, so a tap either resets to 1
                // with a zero offset or zooms to exactly 2.
                float currentZoom = zoom.g();
                float height = 1.0F;
                if (currentZoom > 1.0F) {
                    // already zoomed in: reset
                    zoom.h(1.0F);
                    uiState.setValue(new e0.c_2(0L));
                } else {
                    // zoom in around the tapped point
                    M.P0_2 sizeState = (M.a0_2) scope;
                    // The size is packed into one long, width in the upper 32 bits and height in
                    // the lower 32, each halved to give the centre.
                    float halfWidth = (int) (((S0.j_2) sizeState.getValue()).a >> 32) / 2.0F;
                    float halfHeight = (int) (((S0.j_2) sizeState.getValue()).a & 0xffffffffL) / 2.0F;
                    // The offset is the tap's distance from the centre, negated; e.g. size
                    // 1000x800 and a tap at (700, 300) give centre (500, 400) and offset (-200,
                    // 100).
                    long offset = UiHelpers.packFloatPair((e0.c_2.e(position.a) - halfWidth) * -1.0F, (e0.c_2.f(position.a) - halfHeight) * -1.0F);
                    zoom.h(2.0F);
                    long size = ((S0.j_2) sizeState.getValue()).a;
                    M.P0_2 typeState = (M.a0_2) pageState;
                    app.gallery2.FrameSource type = (app.gallery2.FrameSource) typeState.getValue();
                    app.gallery2.FrameSource video = MediaType.VIDEO;
                    M.P0_2 bitmapState = (M.a0_2) entryState;
                    float width;
                    // For video the content width comes from the float state in the context field;
                    // otherwise it is the bitmap width, or 0 with no bitmap.
                    if (type == video) {
                        width = ((M.d0_2) context).g();
                    } else {
                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        width = bitmap != null ? bitmap.getWidth() : 0.0F;
                    }
                    // Height starts at 1 and is only replaced for non-video content, by the bitmap
                    // height or 0 when no bitmap is loaded.
                    if ((app.gallery2.FrameSource) typeState.getValue() != video) {
                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        if (bitmap != null) {
                            height = bitmap.getHeight();
                        } else {
                            height = 0.0F;
                        }
                    }
                    // Clamps the offset against the view size and content size at scale 2 before
                    // storing it.
                    long clamped = LogScreen.clampOffset(offset, 2.0F, size, width, height);
                    uiState.setValue(new e0.c_2(clamped));
                }
                return unit;
            }
        }
    }
}
