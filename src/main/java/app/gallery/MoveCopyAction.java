/*
 * Starts a background move or copy of selected vault entries into a destination album, and is
 * called with the uuid set and the destination album uuid. Both paths keep only entries whose uuid
 * is in the set and stop if none match. They then resolve the album's name for a formatted title,
 * publish fresh progress, call onStarted, launch a runner in scope and store what the launch
 * returns in jobState. A move also removes the entries from entriesState and
 * GlobalState.pendingEntries before the runner starts.
 */
package app.gallery;

import app.gallery2.AlbumSummary;
import app.gallery2.FileAction;
import app.gallery2.GlobalState;
import app.gallery2.OperationProgress;
import app.gallery2.VaultEntry;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class MoveCopyAction implements c2.e_2 {
    /**
     * 0 sends k to moveEntries; every other value sends it to copyEntries.
     */
    public final int mode;
    /**
     * A format string with one placeholder, which is filled with the destination album's name to
     * make the progress title.
     */
    public final String template;
    public final c2.a_2 onCancel;
    public final c2.a_2 onDismiss;
    public final c2.a_2 onStarted;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.a0_2 entriesState;
    public final M.a0_2 albumsState;
    public final M.a0_2 activeState;
    public final M.a0_2 progressState;
    public final c2.c_2 onResult;
    public final Context context;
    public final c2.g_2 fileCopier;
    public final M.e0_2 counterState;
    /**
     * Receives what m2.x_2.n returns for the launched runner, replacing any earlier value.
     */
    public final M.a0_2 jobState;

    public MoveCopyAction(String template, c2.a_2 onCancel, c2.a_2 onDismiss, c2.a_2 onStarted, kotlinx.coroutines.CoroutineScope scope, M.a0_2 entriesState, M.a0_2 albumsState, M.a0_2 activeState, M.a0_2 progressState, c2.c_2 onResult, Context context, c2.g_2 fileCopier, M.e0_2 counterState, M.a0_2 jobState, int mode) {
        this.mode = mode;
        this.template = template;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onStarted = onStarted;
        this.scope = scope;
        this.entriesState = entriesState;
        this.albumsState = albumsState;
        this.activeState = activeState;
        this.progressState = progressState;
        this.onResult = onResult;
        this.context = context;
        this.fileCopier = fileCopier;
        this.counterState = counterState;
        this.jobState = jobState;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                return moveEntries((Set) p0, (String) p1);
            default:
                return copyEntries((Set) p0, (String) p1);
        }
    }

    private kotlin.Unit moveEntries(Set uuids, String str) {
        d2.i_2.e(uuids, "uuids");
        d2.i_2.e(str, "destAlbumUuid");
        // Selected entries keep the order of entriesState, not of the uuid set. Uuids with no
        // matching entry are dropped, and an empty result leaves every state untouched.
        Iterable iterable = (List) this.entriesState.getValue();
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            if (uuids.contains(((VaultEntry) obj).uuid)) {
                arrayList.add(obj);
            }
        }
        if (!arrayList.isEmpty()) {
            Iterator it = ((List) this.albumsState.getValue()).iterator();
            Object found;
            // Linear search for the first album whose meta.uuid equals the destination; found is
            // null when none matches.
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
            } while (!d2.i_2.a(((AlbumSummary) found).meta.uuid, str));
            AlbumSummary albumSummary = (AlbumSummary) found;
            String str2 = albumSummary != null ? albumSummary.meta.name : null;
            String str3 = str2 == null ? "" : str2;
            // A missing album gives an empty name. For example, a template "Moving to %s" becomes
            // "Moving to Trips" for album Trips, or "Moving to " when the album is not found.
            String title = String.format(this.template, Arrays.copyOf(new Object[]{str3}, 1));
            ArrayList arrayList3 = new ArrayList<>();
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            // activeState is set to false and progress reset before launch; the runner gets these
            // same two states to update as it works.
            this.activeState.setValue(Boolean.FALSE);
            // Progress starts at 0 out of the matched count. For example, three matched entries
            // give 0 of 3.
            this.progressState.setValue(new OperationProgress(FileAction.MOVE, str3, 0, arrayList.size(), title, this.onCancel, this.onDismiss, 32));
            Iterable iterable2 = (List) this.entriesState.getValue();
            ArrayList arrayList4 = new ArrayList<>();
            // The moved entries are dropped from the visible list at once, before the runner has
            // moved any file.
            for (Object obj2 : iterable2) {
                if (!uuids.contains(((VaultEntry) obj2).uuid)) {
                    arrayList4.add(obj2);
                }
            }
            this.entriesState.setValue(arrayList4);
            Integer defaultIndex = GlobalState.defaultIndex;
            List pendingEntries = (List) this.entriesState.getValue();
            d2.i_2.e(pendingEntries, "<set-?>");
            // GlobalState.pendingEntries is given the same filtered list that entriesState now
            // holds.
            GlobalState.pendingEntries = pendingEntries;
            // onStarted runs after the state is prepared but before the runner is launched.
            this.onStarted.a();
            // The runner gets the matched entries, the destination uuid and name, the title, both
            // callbacks, the shared states, and the new empty arrayList3 and linkedHashMap.
            this.jobState.setValue(m2.x_2.n(this.scope, null, new OperationRunner(this.onResult, arrayList3, this.context, arrayList, str, this.fileCopier, str3, title, this.onCancel, this.onDismiss, this.activeState, this.progressState, linkedHashMap, this.counterState, null), 3));
            return P1.n_2.a;
        }
        return P1.n_2.a;
    }

    private kotlin.Unit copyEntries(Set uuids, String str) {
        d2.i_2.e(uuids, "uuids");
        d2.i_2.e(str, "destAlbumUuid");
        Iterable iterable = (List) this.entriesState.getValue();
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            if (uuids.contains(((VaultEntry) obj).uuid)) {
                arrayList.add(obj);
            }
        }
        // Same lookup, title and progress setup as moveEntries, except that entriesState and
        // GlobalState.pendingEntries are not filtered here.
        if (!arrayList.isEmpty()) {
            Iterator it = ((List) this.albumsState.getValue()).iterator();
            Object found;
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
            } while (!d2.i_2.a(((AlbumSummary) found).meta.uuid, str));
            AlbumSummary albumSummary = (AlbumSummary) found;
            String str2 = albumSummary != null ? albumSummary.meta.name : null;
            String str3 = str2 == null ? "" : str2;
            String title = String.format(this.template, Arrays.copyOf(new Object[]{str3}, 1));
            ArrayList arrayList3 = new ArrayList<>();
            this.activeState.setValue(Boolean.FALSE);
            this.progressState.setValue(new OperationProgress(FileAction.COPY, str3, 0, arrayList.size(), title, this.onCancel, this.onDismiss, 32));
            this.onStarted.a();
            // MigrationRunner gets one new empty list, arrayList3, and no map; otherwise its
            // inputs match those of the move runner.
            this.jobState.setValue(m2.x_2.n(this.scope, null, new MigrationRunner(this.onResult, this.context, arrayList, str, this.fileCopier, str3, title, this.onCancel, this.onDismiss, this.activeState, this.progressState, arrayList3, this.counterState, null), 3));
            return P1.n_2.a;
        }
        return P1.n_2.a;
    }
}
