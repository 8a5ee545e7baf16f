/*
 * Acts as a one-argument callback whose five Object fields take a different meaning in each mode.
 * Mode 0 launches ClearSelectionAction for a non-empty uuid set, and mode 1 exports selected
 * entries or first asks for a folder. Mode 2 checks an album name for duplicates, and any other
 * mode adds two item sections to a lazy grid. Each mode casts the fields to the types it expects,
 * so the values passed to the constructor must match the mode.
 */
package app.gallery;

import app.gallery2.AlbumGroupSummary;
import app.gallery2.AlbumInfo;
import app.gallery2.AlbumSummary;
import app.gallery2.ItemRowContent;
import app.gallery2.KeyedMapper;
import app.gallery2.ListCallback;
import app.gallery2.VaultEntry;
import app.ui.lambda.ItemKeyLambda;
import shapes.ShapeSet;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class UuidActionHandler implements c2.c_2 {
    public final int mode;
    /**
     * All five fields are typed Object and are cast per mode; each mode's handler below shows
     * which type it expects.
     */
    public final Object launcher;
    public final Object scope;
    public final Object callback;
    public final Object stateHolder;
    public final Object pathState;

    /**
     * Fixes mode 1. function0 becomes launcher, function2 scope, the result launcher callback, and
     * the two states stateHolder and pathState.
     */
    public UuidActionHandler(c2.a_2 function0, c2.e_2 function2, c.i_2 resultLauncher, M.a0_2 mutableState, M.a0_2 mutableState2) {
        mode = 1;
        this.launcher = function0;
        this.scope = function2;
        this.callback = resultLauncher;
        this.stateHolder = mutableState;
        this.pathState = mutableState2;
    }

    /**
     * A general form whose caller must supply values of the types that the chosen mode casts to.
     */
    public UuidActionHandler(Object scope, Object callback, Object launcher, Object stateHolder, Object pathState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.callback = callback;
        this.launcher = launcher;
        this.stateHolder = stateHolder;
        this.pathState = pathState;
    }

    @Override
    public final Object m(Object p0) {
        switch (mode) {
            case 0:
                return launchClearSelection((Set) p0);
            case 1:
                return exportSelection((Set) p0);
            case 2:
                return findDuplicateName((String) p0);
            default:
                return populateGrid((u.h_2) p0);
        }
    }

    private kotlin.Unit launchClearSelection(Set uuids) {
        d2.i_2.e(uuids, "uuids");
        // An empty set launches nothing.
        if (!((Collection) uuids).isEmpty()) {
            // callback is read as a flag state, stateHolder as a Context, pathState as a counter
            // state and launcher as the completion callback.
            boolean flag = CacheComposables.readFlagState((M.h0_2) this.callback);
            Context context = (Context) this.stateHolder;
            M.e0_2 counterState = (M.e0_2) this.pathState;
            c2.a_2 onDone = (c2.a_2) this.launcher;
            ClearSelectionAction action = new ClearSelectionAction(onDone, flag, context, uuids, counterState, null);
            // The launch result is not kept, so this handler has no way to cancel the action.
            m2.x_2.n((kotlinx.coroutines.CoroutineScope) this.scope, null, action, 3);
        }
        return P1.n_2.a;
    }

    /** Exports the selected entries directly when a folder is known, otherwise asks for one first. */
    private kotlin.Unit exportSelection(Set uuids) {
        d2.i_2.e(uuids, "uuids");
        // stateHolder holds the entry list; selected entries keep its order.
        Iterable iterable = (List) ((M.a0_2) this.stateHolder).getValue();
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            if (uuids.contains(((VaultEntry) obj).uuid)) {
                arrayList.add(obj);
            }
        }
        if (!arrayList.isEmpty()) {
            // launcher supplies the saved export folder. With one, scope's two-argument function
            // runs at once with the entries and the Uri; with null, the entries are parked in
            // pathState before the picker in callback is launched with null input.
            Uri uri = (Uri) ((c2.a_2) this.launcher).a();
            if (uri != null) {
                ((c2.e_2) this.scope).k(arrayList, uri);
            } else {
                ((M.a0_2) this.pathState).setValue(arrayList);
                ((c.i_2) this.callback).Z(null);
            }
        }
        return P1.n_2.a;
    }

    /** Returns an error message when another album already uses the candidate name, else null. */
    private String findDuplicateName(String candidate) {
        d2.i_2.e(candidate, "candidate");
        // scope is an optional AlbumGroupSummary. With a group, its albums are checked and
        // launcher holds the message format; without one, callback supplies the list and
        // stateHolder the format.
        AlbumGroupSummary group = (AlbumGroupSummary) this.scope;
        List albums;
        if (group != null) {
            albums = group.albums;
        } else {
            albums = (List) this.callback;
        }
        // An empty list skips the loop and returns null.
        if (albums == null || !albums.isEmpty()) {
            for (AlbumSummary album : (List<AlbumSummary>) albums) {
                AlbumInfo meta = album.meta;
                String currentAlbumUuid = (String) this.pathState;
                // The album whose uuid equals pathState is skipped, so an album keeping its own
                // name is not reported.
                if (!d2.i_2.a(meta.uuid, currentAlbumUuid)) {
                    String trimmed = l2.g_2.W(album.meta.name).toString();
                    // Matching ignores case, for example "Trips" matches the candidate "trips",
                    // and the candidate is compared as given.
                    if (trimmed == null ? false : trimmed.equalsIgnoreCase(candidate)) {
                        // The first match returns at once, with the candidate filled into the
                        // format's single placeholder.
                        return String.format((String) (group != null ? this.launcher : this.stateHolder),
                                Arrays.copyOf(new Object[]{candidate}, 1));
                    }
                }
            }
        }
        return null;
    }

    private kotlin.Unit populateGrid(u.h_2 grid) {
        d2.i_2.e(grid, "$this$LazyVerticalGrid");
        // Two sections are added to the same grid in order: scope's list with stateHolder's click
        // handler, then callback's list with pathState's handler. Both use launcher's ShapeSet.
        KeyedMapper keyMapper = new KeyedMapper(2);
        List firstItems = (List) this.scope;
        int size = firstItems.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(18, keyMapper, firstItems);
        ListCallback contentType = new ListCallback(0, firstItems);
        ShapeSet shapes = (ShapeSet) this.launcher;
        functions.Function1 onFirstClick = (functions.Function1) this.stateHolder;
        ItemRowContent rowContent = new ItemRowContent(firstItems, shapes, onFirstClick, 2);
        // Each section calls grid.D once with its item count, key lambda, content-type lambda and
        // wrapped row content; both wrappers get the same 699646206 argument.
        grid.D(size, itemKey, contentType, new U.a_2(699646206, rowContent, true));
        KeyedMapper keyMapper2 = new KeyedMapper(3);
        List secondItems = (List) this.callback;
        int size2 = secondItems.size();
        ItemKeyLambda itemKey2 = new ItemKeyLambda(19, keyMapper2, secondItems);
        ListCallback contentType2 = new ListCallback(0, secondItems);
        functions.Function1 onSecondClick = (functions.Function1) this.pathState;
        ItemRowContent rowContent2 = new ItemRowContent(secondItems, shapes, onSecondClick, 1);
        // The second section follows the first, so its items appear after all of the first list's
        // items.
        grid.D(size2, itemKey2, contentType2, new U.a_2(699646206, rowContent2, true));
        return P1.n_2.a;
    }
}
