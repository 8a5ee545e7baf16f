/*
 * Holds one of two callbacks chosen by kind, sharing untyped fields whose meaning depends on which
 * constructor ran. Kind 0 takes a set of entry uuids and trashes the matching vault entries: it
 * posts progress, removes them from the visible list, points GlobalState at the new list, fires
 * the trashed callback, and launches a TrashEntriesTask whose Job it stores. Kind 1 ignores its
 * argument; it attaches listeners to a MediaPlayer, sets its data source from the VideoSource
 * subtype, starts async preparation, and returns a VideoLeaveListener.
 */
package screens;

import android.content.Context;
import android.media.MediaPlayer;

import app.gallery2.AlbumSummary;
import app.gallery2.PlaybackCompletionListener;
import gallery.DescriptorVideoSource;
import app.gallery2.VaultEntry;
import app.gallery2.GlobalState;
import app.gallery2.VideoErrorListener;
import gallery.FileVideoSource;
import app.gallery2.FileAction;
import app.gallery2.VideoLeaveListener;
import app.gallery2.VideoResumeListener;
import app.gallery2.OperationProgress;
import app.gallery2.SeekCompleteListener;
import app.gallery2.VideoSizeListener;
import gallery.StreamVideoSource;
import app.gallery2.VideoCallback;
import gallery.VideoSource;
import logging.AppLog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class EntryCallback implements c2.c_2 {
    /**
     * Set only by the constructors: 0 for the trash callback, 1 for the video-player callback.
     */
    public final int kind;
    /**
     * The MediaPlayer for kind 1; the alternate label string for kind 0.
     */
    public final Object subject;
    /**
     * The VideoSource for kind 1; the onFinish callback for kind 0.
     */
    public final Object source;
    /**
     * The VideoCallback for kind 1; the onTrashed callback for kind 0.
     */
    public final Object listener;
    public final String label;
    public final M.e0_2 counter;
    /**
     * The size state for kind 1; the coroutine scope for kind 0.
     */
    public final Object holder;
    public final M.a0_2 entriesState;
    public final M.a0_2 albumsState;
    /**
     * Cast back to M.d0_2 by kind 1 and to M.h0_2 by kind 0, matching what each constructor
     * received.
     */
    public final M.a0_2 modeState;
    public final M.a0_2 progressState;
    public final M.a0_2 jobState;
    /**
     * The holder of the error callback for kind 1; the Context for kind 0.
     */
    public final Object owner;

    /**
     * Builds the video-player callback (kind 1); sizeState goes into holder and onErrorState into
     * owner, and m casts them back to those types.
     */
    public EntryCallback(MediaPlayer player, VideoSource videoSource, VideoCallback errorState, String label,
            M.e0_2 counter, M.d0_2 sizeState, M.a0_2 entriesState, M.a0_2 albumsState, M.d0_2 modeState,
            M.a0_2 progressState, M.a0_2 jobState, M.a0_2 onErrorState) {
        kind = 1;
        this.subject = player;
        this.source = videoSource;
        this.listener = errorState;
        this.label = label;
        this.counter = counter;
        this.holder = sizeState;
        this.entriesState = entriesState;
        this.albumsState = albumsState;
        this.modeState = modeState;
        this.progressState = progressState;
        this.jobState = jobState;
        this.owner = onErrorState;
    }

    /**
     * Builds the trash callback (kind 0); otherLabel goes into subject, onFinish into source,
     * onTrashed into listener, scope into holder and context into owner.
     */
    public EntryCallback(String label, String otherLabel, c2.a_2 onFinish, c2.a_2 onTrashed, kotlinx.coroutines.CoroutineScope scope,
            M.a0_2 entriesState, M.a0_2 albumsState, M.h0_2 modeState, M.a0_2 progressState, Context context,
            M.e0_2 counter, M.a0_2 jobState) {
        kind = 0;
        this.label = label;
        this.subject = otherLabel;
        this.source = onFinish;
        this.listener = onTrashed;
        this.holder = scope;
        this.entriesState = entriesState;
        this.albumsState = albumsState;
        this.modeState = modeState;
        this.progressState = progressState;
        this.owner = context;
        this.counter = counter;
        this.jobState = jobState;
    }

    @Override
    public final Object m(Object o) {
        switch (kind) {
            case 0:
                {
                    // Entries are matched by uuid field, so selected follows the order of the
                    // entries list, not the order of the set.
                    Set uuids = (Set) o;
                    M.a0_2 entriesState = this.entriesState;
                    ArrayList selected = new ArrayList<>();
                    for (Object item : (List) entriesState.getValue()) {
                        if (uuids.contains(((VaultEntry) item).uuid)) {
                            selected.add(item);
                        }
                    }
                    // When no entry matches, nothing changes: no progress, no list update, no
                    // callback and no task.
                    if (!selected.isEmpty()) {
                        int capacity = Q1.B_2.O(Q1.q_2.h0(selected));
                        // The map starts with a capacity of at least 16, whatever Q1.B_2.O gives
                        // for the selected count.
                        LinkedHashMap albumNames = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (Object item : selected) {
                            VaultEntry entry = (VaultEntry) item;
                            // The name stays null when no album summary's meta id equals the
                            // entry's albumUuid; the first matching album wins, and every entry
                            // scans the whole album list.
                            String albumName = null;
                            for (Object candidate : (List) this.albumsState.getValue()) {
                                AlbumSummary albumItem = (AlbumSummary) candidate;
                                if (Objects.equals(albumItem.meta.id, entry.albumUuid)) {
                                    albumName = albumItem.meta.name;
                                    break;
                                }
                            }
                            // LinkedHashMap keeps selection order; a repeated uuid would overwrite
                            // the earlier name.
                            albumNames.put(entry.uuid, albumName);
                        }
                        // The mode flag picks which of the two labels is shown and is also handed
                        // on to TrashEntriesTask.
                        boolean checked = GalleryScreen.isChecked((M.h0_2) this.modeState);
                        String label = checked ? this.label : (String) this.subject;
                        c2.a_2 onFinish = (c2.a_2) this.source;
                        // Progress starts at 0 of selected.size(); for example, three matched
                        // entries give a total of 3.
                        OperationProgress progress = new OperationProgress(FileAction.TRASH, "", 0, selected.size(), label,
                                null, onFinish, 96);
                        M.a0_2 progressState = this.progressState;
                        progressState.setValue(progress);
                        ArrayList remaining = new ArrayList<>();
                        // The remaining list is rebuilt from the current value of entriesState, as
                        // the complement of the selection by uuid.
                        for (Object item : (List) entriesState.getValue()) {
                            if (!uuids.contains(((VaultEntry) item).uuid)) {
                                remaining.add(item);
                            }
                        }
                        // Selected entries leave the visible list before the TrashEntriesTask
                        // runs, and GlobalState.vaultEntries is then pointed at the new list.
                        entriesState.setValue(remaining);
                        GlobalState.vaultEntries = (List) entriesState.getValue();
                        ((c2.a_2) this.listener).a();
                        ArrayList collected = new ArrayList<>();
                        Context context = (Context) this.owner;
                        TrashEntriesTask task = new TrashEntriesTask(selected, checked, context, albumNames, collected,
                                label, onFinish, progressState, this.counter, null);
                        // The task runs in the stored scope, and the Job that m2.x_2.n returns is
                        // kept in jobState.
                        kotlinx.coroutines.Job job = m2.x_2.n((kotlinx.coroutines.CoroutineScope) holder, null, task, 3);
                        this.jobState.setValue(job);
                    }
                    return P1.n_2.a;
                }
            default:
                {
                    VideoSource videoSource = (VideoSource) this.source;
                    String label = this.label;
                    M.a0_2 progressState = this.progressState;
                    M.e0_2 counter = this.counter;
                    M.d0_2 sizeState = (M.d0_2) holder;
                    M.a0_2 entriesState = this.entriesState;
                    M.a0_2 albumsState = this.albumsState;
                    M.d0_2 modeState = (M.d0_2) this.modeState;
                    VideoResumeListener prepared = new VideoResumeListener(label, counter, sizeState, entriesState,
                            albumsState, modeState, progressState);
                    MediaPlayer player = (MediaPlayer) this.subject;
                    // All listeners are attached before the data source is set and before
                    // prepareAsync, so preparation and early errors reach them.
                    player.setOnPreparedListener(prepared);
                    player.setOnVideoSizeChangedListener(new VideoSizeListener(sizeState));
                    M.a0_2 jobState = this.jobState;
                    player.setOnCompletionListener(new PlaybackCompletionListener(entriesState, jobState, counter, modeState));
                    player.setOnSeekCompleteListener(new SeekCompleteListener(albumsState));
                    VideoCallback errorState = (VideoCallback) this.listener;
                    M.a0_2 onErrorState = (M.a0_2) this.owner;
                    player.setOnErrorListener(new VideoErrorListener(errorState, onErrorState));
                    try {
                        // Only the three known VideoSource subtypes are accepted; any other type
                        // throws a C0.f_2, which the catch below handles like a data-source
                        // failure.
                        if (videoSource instanceof StreamVideoSource) {
                            player.setDataSource(((StreamVideoSource) videoSource).source);
                        } else if (videoSource instanceof DescriptorVideoSource) {
                            player.setDataSource(((DescriptorVideoSource) videoSource).source);
                        } else {
                            if (!(videoSource instanceof FileVideoSource)) {
                                throw new C0.f_2(0);
                            }
                            player.setDataSource(((FileVideoSource) videoSource).file.getAbsolutePath());
                        }
                        // prepareAsync returns at once; readiness arrives later through the
                        // prepared listener set above.
                        player.prepareAsync();
                    } catch (Throwable e) {
                        // On any failure only the exception's class name is logged, the
                        // VideoCallback is told, and the callback currently held in onErrorState
                        // is invoked.
                        AppLog.warn("Viewer", "video setDataSource failed: ".concat(e.getClass().getSimpleName()));
                        errorState.onPlaybackError();
                        ((c2.a_2) onErrorState.getValue()).a();
                    }
                    // A VideoLeaveListener is returned whether or not the data source could be
                    // set.
                    return new VideoLeaveListener(player, label, errorState, modeState, entriesState);
                }
        }
    }
}
