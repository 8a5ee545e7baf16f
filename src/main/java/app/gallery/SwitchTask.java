/*
 * Runs one of fourteen main-thread jobs picked by an integer kind, each acting on a single target
 * object. Kind 0 applies the screenshot setting to the activity window. Kind 2 drains the queued
 * keyboard requests into one restart-and-show-or-hide decision. Kind 5 diffs the semantics tree
 * against the stored snapshots, reports text changes, and then rebuilds those snapshots. Kind 6
 * sends the deferred pause and stop events to the process lifecycle. Kind 11 loads an emoji font
 * and passes the result, or the failure, to the loader's callback. The remaining kinds mostly
 * delegate to a refresh or execute call, a pending runnable, a fragment back action, a keyboard
 * show, a hover-exit resend or a layout-and-semantics check.
 */
package app.gallery;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import activity.FragmentHolder;
import activity.FragmentTransactor;
import app.lock2.Collections2;
import app.settings2.AppSettings;
import app.ui.wizard.EncryptionWizardUtils;
import app.ui.wizard.ImeHost;
import app.ui.wizard.ImeRequest;
import capture.SemanticsBridge;
import collection.NodeMap;
import emoji.EmojiLog;
import emoji.FontLoader;
import emoji.MetadataRepo;
import fonts.FontResult;
import ime.Flow;
import ime.ImeTarget;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import platform.AndroidOwner;
import platform.LayoutHost;
import platform.NodeEntry;
import platform.NodeSnapshot;
import queue.RequestQueue;
import refresh.Refresher;
import runner.FragmentRunner;
import text.Email;
import typeface.TypefaceCompat;
import ui.semantics.ConfigKey;
import ui.semantics.ConfigKeys;
import ui.semantics.ConfigMap;
import ui.semantics.SemanticsNode;
import views.ViewUpdater;

import dev.cynetix.MainActivity;

import java.nio.MappedByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SwitchTask implements Runnable {
    /**
     * Picks the branch of run(); the target must have the type that branch casts it to.
     */
    public final int kind;
    public final Object target;

    public SwitchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    // The setting is read on every run, so posting this task again reapplies
                    // whatever the user currently has set.
                    boolean screenshotsAllowed = (Boolean) AppSettings.screenshotsAllowed.getValue();
                    Activity activity = (MainActivity) target;
                    // 8192 is FLAG_SECURE
                    if (screenshotsAllowed) {
                        activity.getWindow().clearFlags(8192);
                    } else {
                        // Passing the same value as flag and mask sets only that bit and leaves
                        // the window's other flags as they were.
                        activity.getWindow().setFlags(8192, 8192);
                    }
                    return;
                }
            case 1:
                ViewUpdater.update((ViewUpdater) target);
                return;
            case 2:
                {
                    ImeHost host = (ImeHost) target;
                    // startInput stays null until a request of ordinal 0 or 1 arrives; it then
                    // holds TRUE or FALSE for the rest of the drain.
                    Boolean startInput = null;
                    host.pendingTask = null;
                    RequestQueue queue = host.commandQueue;
                    int size = queue.size;
                    Boolean showKeyboard;
                    if (size > 0) {
                        Object[] items = queue.items;
                        int index = 0;
                        showKeyboard = null;
                        // Requests are folded in queue order. Ordinal 0 sets start and show to
                        // TRUE, and ordinal 1 sets both to FALSE. Ordinals 2 and 3 set show only,
                        // and are ignored once start is FALSE. For example, a queue holding
                        // ordinal 1 and then ShowKeyboard ends with the keyboard hidden.
                        do {
                            ImeRequest request = (ImeRequest) items[index];
                            int ordinal = request.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2 && ordinal != 3 || Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                        // A continue inside the do-while goes to the index test,
                                        // so skipped requests still advance the loop.
                                        continue;
                                    }
                                    showKeyboard = request == ImeRequest.ShowKeyboard;
                                    continue;
                                }
                                startInput = Boolean.FALSE;
                            } else {
                                startInput = Boolean.TRUE;
                            }
                            showKeyboard = startInput;
                        } while (++index < size);
                    } else {
                        showKeyboard = null;
                    }
                    // The queue is emptied after folding, so each request is acted on by exactly
                    // one run.
                    queue.clear();
                    boolean restart = Intrinsics.areEqual(startInput, Boolean.TRUE);
                    ImeTarget imeTarget = host.target;
                    // A TRUE start restarts input before the keyboard is shown.
                    if (restart) {
                        ((InputMethodManager) ((Lazy) imeTarget.inputMethodManager).getValue()).restartInput((View) imeTarget.view);
                    }
                    if (showKeyboard != null) {
                        if (showKeyboard) {
                            ((Flow) ((Flow) imeTarget.controller).inner).show();
                        } else {
                            ((Flow) ((Flow) imeTarget.controller).inner).hide();
                        }
                    }
                    // A FALSE start restarts input after the keyboard is hidden, which is the
                    // reverse of the order used for TRUE.
                    if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                        ((InputMethodManager) ((Lazy) imeTarget.inputMethodManager).getValue()).restartInput((View) imeTarget.view);
                    }
                    return;
                }
            case 3:
                {
                    ((Refresher) target).refresh();
                    return;
                }
            case 4:
                {
                    ((Refresher) target).refresh();
                    return;
                }
            case 5:
                {
                    SemanticsBridge bridge = (SemanticsBridge) target;
                    // When the bridge is disabled, the whole diff is skipped and the stored
                    // snapshots and pending flag keep their values.
                    if (bridge.isEnabled()) {
                        AndroidOwner view = bridge.view;
                        // Layout runs first so the semantics tree being read reflects the latest
                        // measurement.
                        view.measureAndLayout(true);
                        // Both change reports compare the current root against the root snapshot
                        // from the previous run.
                        bridge.sendStructureChanges(view.getSemanticsOwner().getRootNode(), bridge.previousRoot);
                        bridge.sendCaptureChanges(view.getSemanticsOwner().getRootNode(), bridge.previousRoot);
                        NodeMap current = bridge.getCurrentNodes();
                        int[] keys = current.keys;
                        long[] metadata = current.metadata;
                        int lastGroup = metadata.length - 2;
                        NodeMap previous = bridge.previousNodes;
                        // Walks the occupied slots of the open-addressing map, eight control bytes per group.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Group scanning: an earlier group scans all 8 slots, because
                                    // group minus lastGroup is negative and the shift yields 0.
                                    // The last group scans 7, because the difference is 0, its
                                    // complement is -1 and the shift yields 1.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // Only a slot whose low control byte is below 128 holds a
                                        // key; shifting the word right by 8 moves the next slot's
                                        // byte into place.
                                        if ((slots & 0xffL) < 128L) {
                                            int id = keys[(group << 3) + slot];
                                            NodeSnapshot oldSnapshot = (NodeSnapshot) previous.get(id);
                                            NodeEntry entry = (NodeEntry) current.get(id);
                                            SemanticsNode node;
                                            if (entry != null) {
                                                node = entry.node;
                                            } else {
                                                node = null;
                                            }
                                            // Every key in the current map must have a node; a
                                            // missing one ends the whole run with an exception.
                                            if (node == null) {
                                                EmojiLog.throwNoSuchElement("no value for specified key");
                                                throw null;
                                            }
                                            ConfigMap config = node.config;
                                            int nodeId = node.id;
                                            LinkedHashMap props = config.props;
                                            // A node with no previous snapshot reports its text if
                                            // it has a text property, since there is no earlier
                                            // value to compare against.
                                            if (oldSnapshot == null) {
                                                for (Map.Entry property : (Iterable<Map.Entry>) config) {
                                                    Object key = property.getKey();
                                                    ConfigKey textKey = ConfigKeys.TEXT;
                                                    if (Intrinsics.areEqual(key, textKey)) {
                                                        Object value = props.get(textKey);
                                                        if (value == null) {
                                                            value = null;
                                                        }
                                                        List list = (List) value;
                                                        bridge.notifyTextChanged(String.valueOf(list != null ? (Email) Collections2.firstOrNull(list)
                                                                : null), nodeId);
                                                    }
                                                }
                                            } else {
                                                for (Map.Entry property : (Iterable<Map.Entry>) config) {
                                                    ConfigKey key = (ConfigKey) property.getKey();
                                                    ConfigKey textKey = ConfigKeys.TEXT;
                                                    if (Intrinsics.areEqual(key, textKey)) {
                                                        // For a known node, only the first element of each
                                                        // text list is compared. Old ["a"] against new ["b"]
                                                        // reports "b", while ["a"] against ["a"] reports
                                                        // nothing.
                                                        Object oldValue = oldSnapshot.config.props.get(textKey);
                                                        if (oldValue == null) {
                                                            oldValue = null;
                                                        }
                                                        List oldList = (List) oldValue;
                                                        Email oldText = oldList != null ? (Email) Collections2.firstOrNull(oldList) : null;
                                                        Object newValue = props.get(textKey);
                                                        if (newValue == null) {
                                                            newValue = null;
                                                        }
                                                        List newList = (List) newValue;
                                                        Email newText;
                                                        if (newList != null) {
                                                            newText = (Email) Collections2.firstOrNull(newList);
                                                        } else {
                                                            newText = null;
                                                        }
                                                        if (!Intrinsics.areEqual(oldText, newText)) {
                                                            bridge.notifyTextChanged(String.valueOf(newText), nodeId);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    // A short count marks the last group, so the scan stops there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The previous snapshots are rebuilt from scratch, so a node absent from
                        // the current tree has no snapshot after this run.
                        previous.clear();
                        NodeMap latest = bridge.getCurrentNodes();
                        int[] latestKeys = latest.keys;
                        Object[] latestValues = latest.values;
                        long[] latestMetadata = latest.metadata;
                        int latestLastGroup = latestMetadata.length - 2;
                        if (latestLastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = latestMetadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - latestLastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            int index = (group << 3) + slot;
                                            int id = latestKeys[index];
                                            // Values are read directly from the backing array, at
                                            // the same index as the key.
                                            NodeEntry entry = (NodeEntry) latestValues[index];
                                            previous.set(id, new NodeSnapshot(entry.node, bridge.getCurrentNodes()));
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == latestLastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Replacing the root snapshot and clearing the pending flag come last,
                        // after every comparison has read the old state.
                        bridge.previousRoot = new NodeSnapshot(view.getSemanticsOwner().getRootNode(), bridge.getCurrentNodes());
                        bridge.checkPending = false;
                    }
                    return;
                }
            case 6:
                {
                    ProcessLifecycleOwner owner = (ProcessLifecycleOwner) target;
                    int resumedCounter = owner.resumedCounter;
                    LifecycleRegistry registry = owner.registry;
                    // Pause is sent only when no activity is resumed.
                    if (resumedCounter == 0) {
                        owner.pauseSent = true;
                        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    }
                    // Stop requires both that nothing is started and that pause has been sent, so
                    // ON_PAUSE always comes before ON_STOP. For example, with both counters at 0,
                    // this run sends pause and then stop.
                    if (owner.startedCounter == 0 && owner.pauseSent) {
                        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                        owner.stopSent = true;
                    }
                    return;
                }
            case 7:
                {
                    FragmentHolder holder = (FragmentHolder) target;
                    Runnable pending = holder.pendingRunnable;
                    if (pending != null) {
                        // The field is cleared only after the runnable returns, so one that throws
                        // stays set.
                        pending.run();
                        holder.pendingRunnable = null;
                    }
                    return;
                }
            case 8:
                {
                    FragmentTransactor transactor = (FragmentTransactor) target;
                    try {
                        FragmentTransactor.performBack(transactor);
                    } catch (IllegalStateException ex) {
                        // Only these two exact messages are swallowed; any other
                        // IllegalStateException or NullPointerException is rethrown to the caller.
                        if (!Intrinsics.areEqual(ex.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                            throw ex;
                        }
                    } catch (NullPointerException ex) {
                        if (!Intrinsics.areEqual(ex.getMessage(),
                                "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                            throw ex;
                        }
                    }
                    return;
                }
            case 9:
                FragmentRunner.execute((FragmentRunner) target);
                return;
            case 10:
                {
                    View view = (View) target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
            case 11:
                {
                    FontLoader loader = (FontLoader) target;
                    // If the callback is already gone there is nobody to notify, so this returns
                    // without fetching and without cleanUp.
                    synchronized (loader.lock) {
                        if (loader.callback == null) {
                            return;
                        }
                    }
                    try {
                        FontResult font = loader.fetchFonts();
                        int resultCode = font.resultCode;
                        // Any non-zero result code, including 2, ends in the failure path below,
                        // which notifies onFailed and then cleans up.
                        if (resultCode == 2) {
                            synchronized (loader.lock) {}
                        }
                        if (resultCode != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                        }
                        MetadataRepo repo;
                        try {
                            // The two nested finally blocks end the trace sections opened in this
                            // block, on both the success and the error paths.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            Context context = loader.context;
                            FontResult[] fonts = new FontResult[]{font};
                            EmojiLog.beginSection("TypefaceCompat.createFromFontInfo");
                            Typeface typeface;
                            try {
                                typeface = TypefaceCompat.sTypefaceCompatImpl.createFromFontInfo(context, fonts);
                            } finally {
                                Trace.endSection();
                            }
                            MappedByteBuffer buffer = EncryptionWizardUtils.mapFile(loader.context, font.uri);
                            // A missing buffer or typeface is turned into an exception, so it
                            // reaches onFailed like any other load error.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                repo = new MetadataRepo(typeface, EmojiLog.readMetadata(buffer));
                            } finally {
                                Trace.endSection();
                            }
                        } finally {
                            Trace.endSection();
                        }
                        // The callback is read again under the lock, because it may have been
                        // cleared while the font was loading; a null callback is skipped.
                        synchronized (loader.lock) {
                            EncryptionWizardUtils callback = loader.callback;
                            if (callback != null) {
                                callback.onLoaded(repo);
                            }
                        }
                        // cleanUp runs after either callback outcome, on success here and on
                        // failure below.
                        loader.cleanUp();
                        return;
                    } catch (Throwable failure) {
                        synchronized (loader.lock) {
                            EncryptionWizardUtils callback = loader.callback;
                            if (callback != null) {
                                callback.onFailed(failure);
                            }
                        }
                        loader.cleanUp();
                        return;
                    }
                }
            case 12:
                {
                    AndroidOwner owner = (AndroidOwner) target;
                    owner.hoverExitReceived = false;
                    MotionEvent lastEvent = owner.previousMotionEvent;
                    // Only a stored event of action 10, which the exception message names as
                    // ACTION_HOVER_EXIT, is resent; anything else throws.
                    if (lastEvent.getActionMasked() != 10) {
                        throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                    }
                    owner.sendMotionEvent(lastEvent);
                    return;
                }
            default:
                {
                    LayoutHost host = (LayoutHost) target;
                    Trace.beginSection("measureAndLayout");
                    try {
                        // Measure and layout finish before the semantics check, so the check sees
                        // the updated tree; each step has its own trace section.
                        host.view.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        host.checkForSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    // The flag is reset only after both steps return; if either throws, it stays
                    // true.
                    host.checkingForSemanticsChanges = false;
                    return;
                }
        }
    }
}
