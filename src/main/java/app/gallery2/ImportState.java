/*
 * Keeps process-wide import progress as Compose-observable states, along with one coroutine scope,
 * and starts imports and cleans up after them. startImport refuses to run while enabled is true or
 * when no URIs are given. Otherwise it resets part of the state and launches
 * ImportGalleryCoroutine on the IO dispatcher in the shared scope, keeping the Job in importScope.
 * removeReplacedFiles runs once imports land and deletes the vault entries that incoming files
 * replace. Many fields in the second block are aliases for the same state objects, so writing
 * through one name changes what the others read.
 */
package app.gallery2;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Map;

import compose.ComposeUtils;
import compose.CounterState;
import compose.EmptyMarker;
import compose.SettingState;
import app.lock2.CollectionOverflow;
import app.security.KeystoreAesGcm;
import files.FileUtils;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import screens.Density;
import logging.AppLog;
import coroutines.ScopeBuilders;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ImportState {
    public static final ImportState INSTANCE;
    /**
     * Built in the static block over a Job with no parent, so imports launched here are not bound
     * to any screen's lifetime.
     */
    public static final CoroutineScope scope;
    public static final SettingState enabled;
    public static final CounterState processedCount;
    public static final CounterState failedCount;
    public static final SettingState note;
    public static final SettingState replacing;
    public static final CounterState importedCount;
    public static final CounterState skippedCount;
    public static final CounterState duplicateCount;
    public static final CounterState queuedCount;
    public static final SettingState cancelled;
    public static final CounterState pendingCount;
    public static final SettingState paused;
    public static final SettingState finished;
    public static volatile boolean importFlag;
    public static volatile Function3 importJob;
    /**
     * Holds the Job from the latest launch in startImport and is replaced on each start.
     */
    public static Job importScope;

    public static final void removeReplacedFiles(
        KeystoreAesGcm keystore,
        ItemList itemList,
        boolean[] replaced
    ) {
        Intrinsics.checkNotNullParameter(keystore, "keystore");
        int index = 0;
        int replacedCount = 0;
        // Items are paired with replaced by position, so item i uses replaced[i]. The flag is read
        // only for items that carry an entry, so the array must cover at least those indices.
        for (Object item : (Iterable) itemList.items) {
            int currentIndex = index + 1;
            // Once index wraps past Integer.MAX_VALUE it turns negative, and the loop throws
            // rather than pairing items with the wrong flags.
            if (index < 0) {
                CollectionOverflow.throwIndexOverflow();
                throw null;
            }
            MediaRef incomingRef = (MediaRef) item;

            VaultEntry replacedEntry = incomingRef.entry;
            boolean isReplaced = replacedEntry != null;
            // An item is removed only when it names an existing entry and its flag is true. An
            // entry whose replaced[i] is false keeps its old files.
            if (isReplaced && replaced[index] != false) {

                File blobFile = replacedEntry.blobFile;
                Intrinsics.checkNotNullParameter(blobFile, "blobFile");

                // Delete the .entrymeta sidecar next to the blob.

                File parentFile = blobFile.getParentFile();
                String baseName = FileUtils.baseName(blobFile);
                // The sidecar sits in the blob's folder under the blob's base name plus
                // .entrymeta. A failed delete is only logged, and removal of the entry carries on.
                File metaFile = new File(parentFile, baseName.concat(".entrymeta"));
                if (metaFile.exists()) {
                    if (!metaFile.delete()) {
                        AppLog.warn(
                            "EntriesRepository",
                            "entrymeta delete failed for ".concat(FileUtils.baseName(blobFile))
                        );
                    }
                }

                // After the entry's files are deleted, its uuid is dropped from both global maps,
                // so later lookups stop finding it.
                Density.deleteEntryFiles(replacedEntry);
                Map memoryMap = GlobalState.entryMap;
                String uuid = replacedEntry.uuid;
                memoryMap.remove(uuid);
                GlobalState.noteMap.remove(uuid);
                replacedCount++;
            }
            index = currentIndex;
        }


        // The visible counter rises by one per call, not per file, and only when something was
        // removed. Three replacements bump it once and log that 3 existing file(s) were replaced.
        if (replacedCount > 0) {
            GlobalState.setVisibleCount(GlobalState.visibleCounter.getValue() + 1);
            AppLog.info(
                "ImportController",
                "replaced " + replacedCount +
                " existing file(s) once their imports landed"
            );
        }
    }

    /** The same for the result of GalleryRepository.importFiles. */
    public static final void removeReplacedFiles(KeystoreAesGcm keystore, ImportResult result, boolean[] replaced) {
        // The ImportResult is converted to an ItemList and handled by the same loop.
        removeReplacedFiles(keystore, result.toItemList(), replaced);
    }

    public static final void setPendingCount(int newPendingCount) {
        ImportState.pendingCount.setValue(newPendingCount);
    }

    public static int getPendingCount() {
        return ImportState.pendingCount.getValue();
    }

    public static boolean isEnabled() {
        // Unboxes the Boolean held in enabled, which the static block starts at false.
        return (Boolean) ImportState.enabled.getValue();
    }

    public static void setNote(String newNote) {
        ImportState.note.setValue(newNote);
    }

    public static void setReplacing(boolean enabled) {
        Boolean object = enabled;
        ImportState.replacing.setValue(object);
    }

    public static void setEnabled(boolean enabled) {
        Boolean object = enabled;
        ImportState.enabled.setValue(object);
    }

    public static void setFinished(boolean enabled) {
        Boolean object = enabled;
        ImportState.finished.setValue(object);
    }

    public static void setCancelled(boolean enabled) {
        Boolean object = enabled;
        ImportState.cancelled.setValue(object);
    }

    public static void setPaused(boolean enabled) {
        Boolean object = enabled;
        ImportState.paused.setValue(object);
    }

    /**
     * Starts an import on the IO dispatcher. Only enabled, replacing, finished, cancelled, paused,
     * processedCount, totalCount, failedCount and note are reset. importedCount, skippedCount,
     * duplicateCount, queuedCount and pendingCount keep their values.
     */
    public static void startImport(
        Context appContext,
        List uris,
        String albumId,
        boolean replaceExisting
    ) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(uris, "uris");

        // Ignored while an import is already running or when there is nothing to import.

        if (isEnabled() || uris.isEmpty()) {
            return;
        }

        // enabled is set before the launch, so any later call is refused by the check above while
        // it stays true.
        setEnabled(true);
        setReplacing(false);
        setFinished(false);
        setCancelled(false);
        setPaused(false);
        // totalCount is reset here, but the other counters listed in the comment above keep their
        // values across imports.
        processedCount.setValue(0);
        totalCount.setValue(0);
        failedCount.setValue(0);
        setNote("");

        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        ImportGalleryCoroutine action = new ImportGalleryCoroutine(
            albumId,
            appContext,
            uris,
            replaceExisting,
            null
        );
        // The coroutine runs in the shared scope on the IO dispatcher. The returned Job replaces
        // any earlier one in importScope.
        importScope = ScopeBuilders.launch(scope, dispatcher, action, 2);
    }

    static {
        // Every state starts at false, 0 or the empty string, and each setting state gets
        // EmptyMarker.INSTANCE as its merge argument.
        ImportState importState = new ImportState();
        INSTANCE = importState;
        // A parentless Job means that cancelling one launched import does not cancel the scope
        // itself.
        CompletableJob noJob = kotlinx.coroutines.JobKt.Job(null);
        scope = ScopeBuilders.createScope(noJob);

        Boolean startDisabled = false;
        EmptyMarker merge = EmptyMarker.INSTANCE;
        enabled = ComposeUtils.createSettingState(
            startDisabled,
            merge
        );

        int startZero = 0;
        processedCount = ComposeUtils.createCounterState(startZero);
        failedCount = ComposeUtils.createCounterState(startZero);

        String startNote = "";
        note = ComposeUtils.createSettingState(startNote, merge);

        Boolean startNotReplacing = false;
        replacing = ComposeUtils.createSettingState(startNotReplacing, merge);

        importedCount = ComposeUtils.createCounterState(startZero);
        skippedCount = ComposeUtils.createCounterState(startZero);
        duplicateCount = ComposeUtils.createCounterState(startZero);
        queuedCount = ComposeUtils.createCounterState(startZero);

        Boolean startAutoResume = false;
        cancelled = ComposeUtils.createSettingState(startAutoResume, merge);

        pendingCount = ComposeUtils.createCounterState(startZero);

        Boolean startPaused = false;
        paused = ComposeUtils.createSettingState(startPaused, merge);

        Boolean startRunning = false;
        finished = ComposeUtils.createSettingState(startRunning, merge);
    }

    // ---- The same states under the names other callers use, and the rest of the import state ----

    /** GlobalState's start value for its import state: this one object. */
    public static final ImportState NONE = INSTANCE;
    /** Set by the user's cancel of a folder import; read when the import job is cancelled. */
    public static volatile boolean cancelRequested;
    /** Files imported so far (progress "done" count). */
    public static final CounterState completedCount = importedCount;
    /**
     * completedCount, doneCount and importedCount are one counter object, so they always read the
     * same value.
     */
    public static final CounterState doneCount = importedCount;
    /** 1-based index and total of the file being imported (progress line). */
    public static final CounterState fileIndex = processedCount;
    /**
     * fileCount is the queuedCount object, which startImport does not reset.
     */
    public static final CounterState fileCount = queuedCount;
    /** Items the last import moved into the vault, and items the user selected for it. */
    public static final CounterState totalCount = ComposeUtils.createCounterState(0);
    public static final CounterState selectedCount = ComposeUtils.createCounterState(0);
    /** Counts finished imports; the gallery reruns its import-result effect when it changes. */
    public static final CounterState generation = pendingCount;
    /**
     * generation, requests and pendingCount are one counter, so setPendingCount changes what
     * generation and requests read.
     */
    public static final CounterState requests = pendingCount;
    /** The import waits while paused. */
    public static final SettingState<Boolean> pausedState = paused;
    /**
     * pausedState and isBusy are both the paused object, so setPaused(true) also makes isBusy read
     * true.
     */
    public static final SettingState<Boolean> isBusy = paused;
    /** The import was refused or stopped because the vault is locked. */
    public static final SettingState<Boolean> vaultLocked = ComposeUtils.createSettingState(Boolean.FALSE, EmptyMarker.INSTANCE);
    /**
     * The toasts still to show once the import ends (ToastPresenter shows each once and clears it):
     * the import was cancelled, the vault locked, and the summary of a finished import.
     */
    public static final SettingState<Boolean> firstToastPending = cancelled;
    /**
     * firstToastPending is cancelled, secondToastPending is vaultLocked, and summaryPending is
     * finished, so each pair of setters writes the same state.
     */
    public static final SettingState<Boolean> secondToastPending = vaultLocked;
    public static final SettingState<Boolean> summaryPending = finished;

    /** An import is running. */
    public static boolean isRunning() {
        // Reads enabled, the same flag that startImport checks.
        return isEnabled();
    }

    public static void setImporting(boolean running) {
        // setImporting, setInProgress and setStatusText are other names for setEnabled,
        // setReplacing and setNote.
        setEnabled(running);
    }

    public static void setInProgress(boolean inProgress) {
        setReplacing(inProgress);
    }

    public static void setStatusText(String text) {
        setNote(text);
    }

    public static void setGeneration(int value) {
        // generation shares its object with pendingCount and requests.
        generation.h(value);
    }

    public static void setVaultLocked(boolean locked) {
        // Writes the same state that setSecondToastPending writes.
        vaultLocked.setValue(locked);
    }

    public static void setFirstToastPending(boolean pending) {
        firstToastPending.setValue(pending);
    }

    public static void setSecondToastPending(boolean pending) {
        secondToastPending.setValue(pending);
    }

    public static void setSummaryPending(boolean pending) {
        summaryPending.setValue(pending);
    }
}
