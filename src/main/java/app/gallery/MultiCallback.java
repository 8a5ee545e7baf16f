/*
 * One-argument callback whose mode, fixed at construction, picks how invoke treats its argument
 * and what owner is cast to. The modes save the screenshot setting for MainActivity, complete an
 * album-rename request, wrap an animated drawable in an ImageView, and map an index to a vault
 * entry uuid. Others build dispose handles, build a VaultEntry from a file, edit a
 * RandomAccessFile, or render collection and map elements as text. Any throwable, including
 * checked IOExceptions from the file work, is rethrown unchanged through sneakyThrow.
 */
package app.gallery;

import app.paint.ChunkLayout;
import app.paint.PaintWrapper;
import app.gallery2.AlbumNameRequest;
import app.gallery2.ButtonKind;
import app.gallery2.FileConflictResolution;
import app.gallery2.VaultEntry;
import app.logging.AppLog;
import app.settings2.AppSettings;
import app.shared.DisposeHandle;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimatedImageDrawable;
import android.widget.ImageView;

import dev.cynetix.MainActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.Map;

public final class MultiCallback implements c2.Function1, c2.c_2 {
    public final int mode;
    public final Object owner;

    public MultiCallback(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /** The settings screen calls mode 0 (the screenshot setting) as a c2.c_2. */
    @Override
    public final Object m(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    boolean allowed = (Boolean) obj;
                    // The new value is published to AppSettings.disabledByDefault before it is
                    // persisted. If prefs is null, nothing is written and the branch ends with an
                    // exception.
                    AppSettings.disabledByDefault.setValue(obj);
                    SharedPreferences sharedPreferences = AppSettings.prefs;
                    if (sharedPreferences == null) {
                        d2.Intrinsics.i("prefs");
                        throw null;
                    }
                    sharedPreferences.edit().putBoolean("screenshots_allowed", allowed).apply();
                    AppLog.info("AppSettings", "screenshotsAllowed set to " + allowed);
                    MainActivity mainActivity = (MainActivity) this.owner;
                    // The ActivityAction is posted on the decor view with a 180 ms delay rather
                    // than run immediately.
                    mainActivity.getWindow().getDecorView().postDelayed(new ActivityAction(mainActivity, 0), 180L);
                    return P1.Unit.a;
                case 1:
                    String newName = (String) obj;
                    d2.Intrinsics.e(newName, "newName");
                    ((AlbumNameRequest) this.owner).result.complete(new FileConflictResolution(ButtonKind.RENAME, false, newName));
                    return P1.Unit.a;
                case 2:
                    Context context = (Context) obj;
                    d2.Intrinsics.e(context, "ctx");
                    ImageView imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) this.owner;
                    imageView.setImageDrawable(animatedImageDrawable);
                    // The drawable is started only if it is not already running. The same drawable
                    // instance is attached to every ImageView this branch builds.
                    if (!animatedImageDrawable.isRunning()) {
                        animatedImageDrawable.start();
                    }
                    return imageView;
                case 3:
                    // obj is an index into the owner list, and an out-of-range index throws from
                    // List.get.
                    return ((VaultEntry) ((List) this.owner).get(((Integer) obj).intValue())).uuid;
                case 4:
                    d2.Intrinsics.e((M.H) obj, "$this$DisposableEffect");
                    return new DisposeHandle((u.x_2) this.owner, 4);
                case 5:
                    d2.Intrinsics.e((M.H) obj, "$this$DisposableEffect");
                    return new DisposeHandle((t.w_2) this.owner, 3);
                case 6:
                    File absoluteFile = (File) obj;
                    d2.Intrinsics.b(absoluteFile);
                    // The uuid is a2.l_2.b0 of the file. The thumbnail file sits in the same
                    // parent directory, named with ".thumb" appended to that value. Size and
                    // modification time are read from the file itself.
                    String uuid = a2.l_2.b0(absoluteFile);
                    File parent = absoluteFile.getParentFile();
                    String thumbName = a2.l_2.b0(absoluteFile) + ".thumb";
                    return new VaultEntry(uuid, (String) this.owner, absoluteFile, new File(parent, thumbName), absoluteFile.length(), absoluteFile.lastModified());
                case 7:
                    RandomAccessFile raf = (RandomAccessFile) obj;
                    d2.Intrinsics.e(raf, "raf");
                    int blockSize = ((PaintWrapper) this.owner).getCapacity();
                    byte[] firstBlock = new byte[blockSize];
                    byte[] secondBlock = new byte[blockSize];
                    // Swaps two adjacent blocks of getCapacity bytes starting at offset 32: both
                    // are read, then written back in reverse order from the same offset. For
                    // example, with a capacity of 16, bytes 32 to 47 and bytes 48 to 63 trade
                    // places. A file shorter than 32 plus twice the capacity makes readFully throw
                    // EOFException.
                    raf.seek(32L);
                    raf.readFully(firstBlock);
                    raf.readFully(secondBlock);
                    raf.seek(32L);
                    raf.write(secondBlock);
                    raf.write(firstBlock);
                    return P1.Unit.a;
                case 8:
                    RandomAccessFile raf2 = (RandomAccessFile) obj;
                    d2.Intrinsics.e(raf2, "raf");
                    // Truncates the file by lastChunkSize bytes. For example, a 1000-byte file
                    // with lastChunkSize 200 ends at 800 bytes.
                    raf2.setLength(raf2.length() - ((ChunkLayout) this.owner).lastChunkSize);
                    return P1.Unit.a;
                case 9:
                    kotlin.collections.AbstractCollection collection = (kotlin.collections.AbstractCollection) this.owner;
                    // The identity check covers a collection that contains itself, which would
                    // otherwise recurse when turned into text. The map branch below does the same
                    // for keys and values.
                    if (obj == collection) {
                        return "(this Collection)";
                    }
                    String string = String.valueOf(obj);
                    return string;
                default:
                    Map.Entry it = (Map.Entry) obj;
                    d2.Intrinsics.e(it, "it");
                    kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) this.owner;
                    StringBuilder sb = new StringBuilder();
                    Object key = it.getKey();
                    if (key == map) {
                        key = "(this Map)";
                    }
                    sb.append(key);
                    sb.append('=');
                    Object value = it.getValue();
                    if (value == map) {
                        value = "(this Map)";
                    }
                    sb.append(value);
                    return sb.toString();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. IOException from RandomAccessFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
