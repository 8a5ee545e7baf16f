/*
 * Runs one of eleven small actions picked by an integer kind, so a single class can serve as many
 * different callbacks. The constructor stores the kind and up to three untyped operands, and
 * invoke() casts them to whatever its branch expects. Kinds 0–9 each have their own branch, and
 * any other value falls through to the default branch. Most branches read or write observable
 * state holders, call the callbacks they were given, and return Unit. Kind 3 instead moves one
 * encrypted vault blob from format version 1 to version 2 and returns a Boolean. a() just forwards
 * to invoke(), so the same object works through both callable interfaces it implements.
 */
package app.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.widget.Toast;

import app.gallery2.AlbumGroupMeta;
import app.gallery2.AlbumGroupSummary;
import app.gallery2.TrashEntry;
import app.gallery2.VaultEntry;
import app.gallery2.ZoomPanState;
import app.lock.ThemeMode;
import app.lock2.Collections2;
import app.paint.BlobCodec;
import app.paint.DigestSink;
import app.paint.UiHelpers;
import app.security.BruteForceConfig;

import dev.cynetix.R;
import files.FileUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lists.AppState;
import lists.LayoutInfo;
import logging.AppLog;
import pager.PageTracker;
import platform.Clipboard;
import platform.EventHandler;
import state.CounterState;
import state.FloatState;
import state.MutableState;
import strings.NameBuilder;
import text.Email;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ActionTask implements Function0, c2.a_2 {
    /**
     * Picks the branch of invoke(); first, second and third have no fixed meaning of their own and
     * are read with the casts that branch makes.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller must pass operands whose runtime types match the casts of the chosen kind; a
     * mismatch only shows up as a ClassCastException when invoke() runs.
     */
    public ActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds kind 4, storing totalCount in third and remainingCount in second, which is the
     * layout the kind-4 branch reads.
     */
    public ActionTask(AppState state, CounterState totalCount, CounterState remainingCount) {
        this.kind = 4;
        this.first = state;
        this.third = totalCount;
        this.second = remainingCount;
    }

    /** The setup wizard uses it as c2.a_2. */
    @Override
    public final Object a() {
        // Delegates so that callers through either interface run the same switch and get the same
        // result object.
        return invoke();
    }

    /**
     * Returns Unit for every kind except 3, which returns a Boolean migration result; callers of
     * kind 3 must read the value as a Boolean.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Context context = (Context) this.first;
                    EventHandler eventHandler = (EventHandler) this.second;
                    CounterState counterState = (CounterState) this.third;
                    // With no log directory, or no log file in it, logContent stays empty and the
                    // user sees the empty-log toast.
                    File logDir = AppLog.logDir;
                    String logContent = "";
                    if (logDir != null) {
                        File log = new File(logDir, "cynetix.log");
                        if (log.exists()) {
                            try {
                                // A read failure is swallowed, so an unreadable log is reported
                                // the same way as an empty one.
                                logContent = FileUtils.readText(log);
                            } catch (Throwable th) {
                            }
                        }
                    }
                    if (logContent.length() == 0) {
                        Toast.makeText(context, R.string.log_copy_empty, 0).show();
                    } else {
                        Email text = new Email(logContent, null, 6);
                        ((Clipboard) eventHandler).setText(text);
                        Toast.makeText(context, R.string.log_copied_toast, 0).show();
                        // Logs only the character count, not the log text itself.
                        AppLog.debug("MainActivity", "log copied to clipboard (" + logContent.length() + " chars)");
                        // Bumping the counter on each successful copy gives observers of that
                        // state a change to react to.
                        counterState.setIntValue(counterState.getIntValue() + 1);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String str = (String) ((MutableState) this.first).getValue();
                    // A non-null value is copied into the second state; a null value leaves that
                    // state alone and increments the counter instead.
                    if (str != null) {
                        ((MutableState) this.second).setValue(str);
                    } else {
                        CounterState counterState2 = (CounterState) this.third;
                        counterState2.setIntValue(counterState2.getIntValue() + 1);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AlbumGroupMeta albumGroupMeta = ((AlbumGroupSummary) this.second).meta;
                    String uuid = albumGroupMeta.uuid;
                    // Passes the opposite of the current pinned flag, so each run toggles the
                    // group: pinned true is sent as false, and false as true.
                    Boolean unpinned = !albumGroupMeta.pinned;
                    ((Function2) this.first).invoke(uuid, unpinned);
                    ((Function0) this.third).invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Re-encrypts a v1 blob as v2 and swaps it in only after the new blob decrypts to the same content.
                    File file = ((VaultEntry) this.second).blobFile;
                    BlobCodec blobCodec = (BlobCodec) this.first;
                    File file2 = (File) this.third;
                    byte blobVersion;
                    try {
                        // The header version decides the path: 2 or 3 means already current and
                        // returns true, 1 is migrated, and anything else, or an unreadable header,
                        // returns false with the blob untouched.
                        blobVersion = BlobCodec.readVersion(file);
                    } catch (Throwable th) {
                        AppLog.warn("EncFileBlob", "migrate: unreadable header " + file.getName() + ": " + th.getClass().getSimpleName());
                        return false;
                    }
                    if (blobVersion == 2 || blobVersion == 3) {
                        return true;
                    }
                    if (blobVersion != 1) {
                        return false;
                    }
                    if (!file2.exists()) {
                        file2.mkdirs();
                    }
                    boolean result = true;
                    // The plaintext copy goes into the supplied work directory, under a name built
                    // from the blob's own name.
                    File tmpPlain = new File(file2, NameBuilder.concat("mig_", FileUtils.nameWithoutExtension(file), ".plain"));
                    // The new ciphertext is written beside the original, so the later atomic move
                    // stays inside one directory.
                    File tmpCipher = new File(file.getParentFile(), file.getName() + ".v2tmp");
                    try {
                        blobCodec.decrypt(file, tmpPlain);
                        // The plaintext digest is the reference that the re-encrypted blob must
                        // reproduce before it may replace the original.
                        byte[] plainDigest = BlobCodec.sha256(tmpPlain);
                        FileInputStream plainIn = new FileInputStream(tmpPlain);
                        try {
                            blobCodec.encrypt(plainIn, tmpCipher);
                        } catch (Throwable th2) {
                            // Closes the stream while keeping the encryption error as the primary
                            // exception, then rethrows it to the outer handler.
                            UiHelpers.closeSuppressed(plainIn, th2);
                            throw th2;
                        }
                        plainIn.close();
                        MessageDigest md = MessageDigest.getInstance("SHA-256");
                        // Decrypts the new blob straight into the digest rather than to disk, so
                        // verifying it needs no second plaintext file.
                        blobCodec.decryptTo(tmpCipher, new DigestSink(md));
                        byte[] cipherDigest = md.digest();
                        // On a digest mismatch the v2 file is discarded in the finally block, and
                        // the v1 blob stays as it was.
                        if (!Arrays.equals(plainDigest, cipherDigest)) {
                            AppLog.warn("EncFileBlob", "migrate VERIFY MISMATCH " + file.getName() + " — keeping v1");
                            result = false;
                        } else {
                            long origMtime = file.lastModified();
                            try {
                                // REPLACE_EXISTING lets the move overwrite the original, and
                                // ATOMIC_MOVE means the original is either fully replaced or, if
                                // the move throws, still the v1 blob.
                                Files.move(tmpCipher.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                                // A timestamp of 0 means it could not be read, so it is not
                                // restored; a failed restore only logs a warning and still counts
                                // as a successful migration.
                                if (origMtime > 0L && !file.setLastModified(origMtime)) {
                                    AppLog.warn("EncFileBlob", "migrate: could not restore mtime of " + file.getName());
                                }
                                AppLog.info("EncFileBlob", "migrated " + file.getName() + " v1→v2 (verified, date kept)");
                            } catch (Throwable moveErr) {
                                AppLog.warn("EncFileBlob", "migrate atomic-move failed " + file.getName() + ": " + moveErr.getClass().getSimpleName() + " — keeping v1");
                                result = false;
                            }
                        }
                    } catch (Throwable th) {
                        AppLog.warn("EncFileBlob", "migrate v1→v2 failed " + file.getName() + ": " + th.getClass().getSimpleName() + ": " + th.getMessage() + " — v1 intact");
                        result = false;
                    } finally {
                        // Both temporary files are removed whatever the outcome, so no plaintext
                        // copy is left behind on success, mismatch or exception.
                        tmpPlain.delete();
                        if (tmpCipher.exists()) {
                            tmpCipher.delete();
                        }
                    }
                    return result;
                }
            case 4:
                {
                    LayoutInfo layoutInfo = ((AppState) this.first).getLayoutInfo();
                    int totalItems = layoutInfo.totalItemsCount;
                    // The total is clamped to at least 1; for example, a list reporting 0 items
                    // stores 1.
                    int newTotal = totalItems >= 1 ? totalItems : 1;
                    CounterState counterState3 = (CounterState) this.third;
                    counterState3.setIntValue(newTotal);
                    int loaded = ((List) layoutInfo.visibleItemsInfo).size();
                    // Remaining is the stored total minus the visible items, floored at 0: 50
                    // total with 12 visible gives 38, and 1 total with 3 visible gives 0.
                    int left = counterState3.getIntValue() - loaded;
                    int remaining = left < 0 ? 0 : left;
                    ((CounterState) this.second).setIntValue(remaining);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    MediaPlayer mediaPlayer = (MediaPlayer) this.first;
                    FloatState floatState = (FloatState) this.second;
                    try {
                        // The float position is truncated to a long before seeking; if the seek
                        // throws, the third state is set to false and the exception goes no
                        // further.
                        mediaPlayer.seekTo((long) floatState.getFloatValue(), 3);
                    } catch (Throwable th6) {
                        ((MutableState) this.third).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ((MutableState) this.third).setValue(null);
                    ((Function1) this.first).invoke((VaultEntry) this.second);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Uses the pager's current page as an index into the list; the callback runs
                    // only when that lookup returns an entry.
                    TrashEntry trashEntry = (TrashEntry) Collections2.getOrNull(((PageTracker) this.second).currentPage(), (ArrayList) this.first);
                    if (trashEntry != null) {
                        ((Function1) this.third).invoke(trashEntry);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ((MutableState) this.third).setValue(Boolean.FALSE);
                    TrashEntry trashEntry2 = (TrashEntry) this.first;
                    if (trashEntry2 != null) {
                        ((Function1) this.second).invoke(trashEntry2);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ZoomPanState zoomPanState = (ZoomPanState) this.first;
                    // Left and top are truncated to ints and floored at 0, so the rectangle never
                    // starts before the bitmap's origin.
                    int x1 = (int) zoomPanState.left();
                    if (x1 < 0) {
                        x1 = 0;
                    }
                    int y1 = (int) zoomPanState.top();
                    if (y1 < 0) {
                        y1 = 0;
                    }
                    int width = (int) zoomPanState.scaledWidth();
                    if (width < 1) {
                        width = 1;
                    }
                    Bitmap bitmap = (Bitmap) this.second;
                    // Width is at least 1 and at most the pixels to the right of x1: with a
                    // 100-pixel-wide bitmap, x1 0 and a scaled width of 150, the width becomes
                    // 100.
                    int maxWidth = bitmap.getWidth() - x1;
                    if (width > maxWidth) {
                        width = maxWidth;
                    }
                    // The height comes from the scale animation's value, floored at 1 and capped
                    // at the rows below y1: with an 80-pixel-tall bitmap, y1 30 and a value of 70,
                    // the height becomes 50, giving the rectangle (0, 30, 100, 80).
                    int scaledHeight = (int) zoomPanState.scaleAnim.getFloatValue();
                    int height = 1;
                    if (scaledHeight >= 1) {
                        height = scaledHeight;
                    }
                    int maxHeight = bitmap.getHeight() - y1;
                    int renderH = height > maxHeight ? maxHeight : height;
                    Rect srcRect = new Rect(x1, y1, width + x1, renderH + y1);
                    ((Function2) this.third).invoke(bitmap, srcRect);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Hands the current brute-force configuration to the first callback before the
                    // theme step.
                    BruteForceConfig next = (BruteForceConfig) ((MutableState) this.second).getValue();
                    ((Function1) this.first).invoke(next);
                    MutableState mutableState = (MutableState) this.third;
                    // Moves the theme to the entry whose ordinal is one higher; the state changes
                    // only when that lookup returns an entry.
                    ThemeMode next2 = (ThemeMode) Collections2.getOrNull(((ThemeMode) mutableState.getValue()).ordinal() + 1, ThemeMode.entries);
                    if (next2 != null) {
                        mutableState.setValue(next2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
