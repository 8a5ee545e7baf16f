/*
 * Chooses, by a case number fixed at construction, one of many small one-argument functions. These
 * include list-item key builders, integer and string transforms, enum parsers, a file filter, a
 * drawable starter and two single-byte file edits. Each case casts its argument to the type it
 * expects, so an argument of the wrong type throws ClassCastException. Checked exceptions from the
 * file cases pass through rethrowUnchecked unwrapped.
 */
package app.gallery2;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import c2.Function1;
import d2.Intrinsics;
import app.lock.ThemeMode;
import app.security.CipherAlgorithm;
import app.security.CredentialType;
import P1.Unit;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Map;

public final class KeyedMapper implements Function1 {
    /**
     * Values 0 to 28 select a case. Any other value, including a negative one, runs the
     * CredentialType parser in the default branch.
     */
    public final int value;

    public KeyedMapper(int value) {
        this.value = value;
    }

    @Override // c2.Function1
    public final Object invoke(Object object) {
        int selected = value;
        try {
            switch (selected) {
                // Group keys take a g: prefix and album keys an a: prefix, so a group and an album
                // with the same id still get distinct keys. For example, id 7 gives g:7 and a:7.
                // Cases 2 and 15 repeat this case.
                case 0: {
                    AlbumGroupSummary group = (AlbumGroupSummary) object;
                    Intrinsics.checkNotNullParameter(group, "it");
                    StringBuilder sb = new StringBuilder("g:");
                    sb.append(group.meta.id);
                    return sb.toString();
                }
                case 1: {
                    AlbumSummary album = (AlbumSummary) object;
                    Intrinsics.checkNotNullParameter(album, "it");
                    StringBuilder sb = new StringBuilder("a:");
                    sb.append(album.meta.id);
                    return sb.toString();
                }
                case 2: {
                    AlbumGroupSummary group = (AlbumGroupSummary) object;
                    Intrinsics.checkNotNullParameter(group, "it");
                    StringBuilder sb = new StringBuilder("g:");
                    sb.append(group.meta.id);
                    return sb.toString();
                }
                case 3: {
                    AlbumSummary album = (AlbumSummary) object;
                    Intrinsics.checkNotNullParameter(album, "it");
                    StringBuilder sb = new StringBuilder("a:");
                    sb.append(album.meta.id);
                    return sb.toString();
                }
                // Entry keys are e: followed by the uuid. Case 5 is identical, while case 13
                // returns the bare uuid with no prefix.
                case 4: {
                    VaultEntry entry = (VaultEntry) object;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    StringBuilder sb = new StringBuilder("e:");
                    sb.append(entry.uuid);
                    return sb.toString();
                }
                case 5: {
                    VaultEntry entry = (VaultEntry) object;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    StringBuilder sb = new StringBuilder("e:");
                    sb.append(entry.uuid);
                    return sb.toString();
                }
                case 6: {
                    AlbumSummary album = (AlbumSummary) object;
                    Intrinsics.checkNotNullParameter(album, "it");
                    StringBuilder sb = new StringBuilder("a:");
                    sb.append(album.meta.id);
                    return sb.toString();
                }
                case 7: {
                    // Passes 0.5f to the receiver's a method and returns Unit.
                    f0.M_2 graphicsLayer = (f0.M_2) object;
                    Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                    graphicsLayer.a(0.5f);
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Returns the same Integer it was given. The unboxing only makes a null
                    // argument throw NullPointerException. Case 12 does the same for Long.
                    Integer current = (Integer) object;
                    current.intValue();
                    return current;
                }
                case 9: {
                    // Negates the value: 5 gives -5. Integer.MIN_VALUE overflows and negates to
                    // itself. Case 10 is identical.
                    int value = ((Integer) object).intValue();
                    return Integer.valueOf(-value);
                }
                case 10: {
                    int value = ((Integer) object).intValue();
                    return Integer.valueOf(-value);
                }
                case 11: {
                    // Starts the view's drawable only if it is an AnimatedImageDrawable that is
                    // not already running. Any other drawable, or no drawable, is left alone.
                    ImageView iv = (ImageView) object;
                    Intrinsics.checkNotNullParameter(iv, "iv");
                    Drawable d = iv.getDrawable();
                    AnimatedImageDrawable animated;
                    if (d instanceof AnimatedImageDrawable) {
                        animated = (AnimatedImageDrawable) d;
                    } else {
                        animated = null;
                    }
                    if (animated != null && !animated.isRunning()) {
                        animated.start();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    Long current = (Long) object;
                    current.longValue();
                    return current;
                }
                case 13: {
                    VaultEntry entry = (VaultEntry) object;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    return entry.uuid;
                }
                case 14: {
                    MosaicRow row = (MosaicRow) object;
                    Intrinsics.checkNotNullParameter(row, "it");
                    return row.key;
                }
                case 15: {
                    AlbumGroupSummary group = (AlbumGroupSummary) object;
                    Intrinsics.checkNotNullParameter(group, "it");
                    StringBuilder sb = new StringBuilder("g:");
                    sb.append(group.meta.id);
                    return sb.toString();
                }
                case 16: {
                    AlbumSummary album = (AlbumSummary) object;
                    Intrinsics.checkNotNullParameter(album, "it");
                    StringBuilder sb = new StringBuilder("a:");
                    sb.append(album.meta.id);
                    return sb.toString();
                }
                case 17: {
                    // Ignores its argument and returns Unit. The cast still rejects a non-null
                    // value of another type.
                    e0.c_2 ignored = (e0.c_2) object;
                    return Unit.INSTANCE;
                }
                case 18: {
                    String text = (String) object;
                    Intrinsics.checkNotNullParameter(text, "it");
                    return l2.g_2.W(text).toString();
                }
                case 19: {
                    String text = (String) object;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Returns true for any non-empty string, including whitespace-only text such
                    // as a single space.
                    return text.length() > 0;
                }
                case 20: {
                    int key = ((Integer) object).intValue();
                    // Integer division truncates toward zero: 7 gives 3 and -7 gives -3. Case 21
                    // is the same.
                    return Integer.valueOf(key / 2);
                }
                case 21: {
                    int total = ((Integer) object).intValue();
                    return Integer.valueOf(total / 2);
                }
                case 22: {
                    TrialInfo trial = (TrialInfo) object;
                    Intrinsics.checkNotNullParameter(trial, "it");
                    return trial.getToken();
                }
                case 23: {
                    File file = (File) object;
                    boolean isBlob = false;
                    // Only regular files whose names end in .blob, matched case-sensitively,
                    // return true. Directories and names ending in .BLOB return false.
                    if (file.isFile()) {
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        isBlob = name.endsWith(".blob");
                    }
                    return isBlob;
                }
                case 24: {
                    Map.Entry entry = (Map.Entry) object;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    Object current = entry.getKey();
                    // Formats the entry as key=NAME using the enum constant's declared name. For
                    // example, key x with a constant named A gives x=A. A value that is not an
                    // enum throws ClassCastException.
                    return current + "=" + ((Enum) entry.getValue()).name();
                }
                case 25: {
                    // Flips the lowest bit of the byte at offset 4160.
                    RandomAccessFile raf = (RandomAccessFile) object;
                    Intrinsics.checkNotNullParameter(raf, "raf");
                    int offset = 4160;
                    // The pointer is moved back after the read because read advances it by one, so
                    // the write lands on the same byte. At end of file, read returns -1. Then -1 ^
                    // 1 is -2, which writes byte 0xFE and grows the file instead of changing a
                    // byte.
                    raf.seek(offset);
                    int b = raf.read();
                    raf.seek(offset);
                    raf.write(b ^ 0x01);
                    return Unit.INSTANCE;
                }
                case 26: {
                    // Flips the lowest bit of the byte at offset 8.
                    RandomAccessFile raf2 = (RandomAccessFile) object;
                    Intrinsics.checkNotNullParameter(raf2, "raf");
                    // Makes the same single-byte edit as the case above, at offset 8. It has the
                    // same end-of-file behaviour.
                    raf2.seek(8L);
                    int b2 = raf2.read();
                    raf2.seek(8L);
                    raf2.write(b2 ^ 0x01);
                    return Unit.INSTANCE;
                }
                case 27: {
                    String name = (String) object;
                    Intrinsics.checkNotNullParameter(name, "it");
                    // valueOf needs the exact constant name, including case. Any other string
                    // throws IllegalArgumentException. Case 28 and the default branch parse the
                    // same way.
                    return ThemeMode.valueOf(name);
                }
                case 28: {
                    String name = (String) object;
                    Intrinsics.checkNotNullParameter(name, "it");
                    return CipherAlgorithm.valueOf(name);
                }
                default: {
                    String name = (String) object;
                    Intrinsics.checkNotNullParameter(name, "it");
                    return CredentialType.valueOf(name);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked I/O exceptions without declaring them.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to T is unchecked because of erasure, so the original throwable, checked or not,
     * propagates unchanged. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(...), even though this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
