/*
 * Packs many one-argument callbacks into one class: kind picks a branch in m, and first and second
 * hold the two captured values that the branch casts to its own types. The branches cover
 * name-conflict checks for files and albums, resolving conflict dialogs, finding a vault entry's
 * position by uuid, handing an import job and an import start to ImportState, creating a video
 * TextureView, placing two layout pieces and writing an encrypted blob. A caller has to pair each
 * kind with captured values of the expected types, or the casts in m throw ClassCastException.
 */
package app.gallery;

import app.gallery2.ButtonKind;
import app.gallery2.FileConflictResolution;
import app.gallery2.FileSaveRequest;
import app.gallery2.AlbumNameRequest;
import app.gallery2.VaultEntry;
import app.gallery2.VideoSurfaceListener;
import app.gallery2.ImportState;
import app.gallery2.RefreshGallery;
import app.gallery2.ResultPair;
import app.gallery2.StateHolder;
import app.settings.SettingsScreenContent;
import app.paint.ChunkedBlobCodec;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.TextureView;
import android.widget.Toast;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.crypto.spec.SecretKeySpec;

public final class LambdaAdapter implements c2.c_2 {
    
        public final int kind;
        public final Object first;
        public final Object second;

        /**
         * The string is stored in second and the selection in first, the reverse of the argument
         * order.
         */
        public LambdaAdapter(String str, p.C0_2 selection, int i) {
            this.kind = i;
            this.second = str;
            this.first = selection;
        }

        public LambdaAdapter(int i, Object obj, Object obj2) {
            this.kind = i;
            this.first = obj;
            this.second = obj2;
        }

        @Override 
        public final Object m(Object obj) {
            // found and position serve both uuid searches (kinds 3 and 13); found stays -1 when
            // nothing matches, and accepts stays null unless kind 7 sets it.
            int found = -1;
            String accepts = null;
            int position = 0;
            switch (this.kind) {
                case 0:
                    String candidate = (String) obj;
                    d2.i_2.e(candidate, "candidate");
                    // Returns second when nameTaken reports the candidate as in use, and null
                    // otherwise.
                    return ((Boolean) ((FileSaveRequest) this.first).nameTaken.invoke(candidate)).booleanValue() ? (String) this.second : accepts;
                case 1:
                    kotlin.jvm.functions.Function3 importJob = (kotlin.jvm.functions.Function3) this.first;
                    M.a0_2 releaseState = (M.a0_2) this.second;
                    d2.i_2.e((M.H) obj, "$this$DisposableEffect");
                    ImportState.INSTANCE.getClass();
                    // The job goes into a static field, so a later kind-1 call replaces the job
                    // stored by an earlier one.
                    ImportState.importJob = importJob;
                    return new ReleaseResourcesAction(releaseState, 0);
                case 2:
                    Map resultMap = (Map) obj;
                    d2.i_2.e(resultMap, "result");
                    Iterable values = (Iterable) resultMap.values();
                    // An empty map skips the loop and falls through to the toast; for values
                    // {false, true} the loop reaches true, runs first and returns without the
                    // toast.
                    if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                        Iterator iterator = values.iterator();
                        while (iterator.hasNext()) {
                            if (((Boolean) iterator.next()).booleanValue()) {
                                ((c2.a_2) this.first).a();
                                return P1.n_2.a;
                            }
                        }
                    }
                    // Duration 1 is Toast.LENGTH_LONG; the text is a string resource.
                    Toast.makeText((Context) this.second, 2131361980, 1).show();
                    return P1.n_2.a;
                case 3:
                    VaultEntry entry = (VaultEntry) obj;
                    d2.i_2.e(entry, "entry");
                    // Linear search by uuid: for entries with uuids [x, y, z] and an entry with
                    // uuid y, position counts 0 then 1 and found becomes 1. Comparing uuids rather
                    // than references finds the entry even when the passed object is a different
                    // instance.
                    for (VaultEntry other : (List<VaultEntry>) this.first) {
                        if (d2.i_2.a(other.uuid, entry.uuid)) {
                            found = position;
                            break;
                        }
                        position++;
                    }
                    // With no match the state keeps its previous value.
                    if (found >= 0) {
                        ((M.a0_2) this.second).setValue(found);
                    }
                    return P1.n_2.a;
                // Integer 0 runs first; any other value, negatives included, runs second.
                case 4:
                    ((c2.a_2) (((Integer) obj).intValue() == 0 ? this.first : this.second)).a();
                    return P1.n_2.a;
                case 5:
                    // The shared flag is set to whether plain equals second byte for byte;
                    // Arrays.equals compares contents, so two distinct arrays with the same bytes
                    // count as equal.
                    byte[] plain = (byte[]) obj;
                    d2.i_2.e(plain, "plain");
                    ((kotlin.jvm.internal.Ref.BooleanRef) this.first).element = Arrays.equals(plain, (byte[]) this.second);
                    return P1.n_2.a;
                case 6:
                    M.H effectScope = (M.H) obj;
                    d2.i_2.e(effectScope, "$this$DisposableEffect");
                    return new B.K0_2(1, (String) this.second, (n.s0_2) this.first);
                case 7:
                    String candidate2 = (String) obj;
                    d2.i_2.e(candidate2, "candidate");
                    if (((Boolean) ((AlbumNameRequest) this.first).nameTaken.invoke(candidate2)).booleanValue()) {
                        // second is a format template filled with the candidate; with a template
                        // "%s exists" and candidate "Trip" the message is "Trip exists".
                        // String.format uses the default locale.
                        String format = String.format((String) this.second, Arrays.copyOf(new Object[]{candidate2}, 1));
                        accepts = format;
                    }
                    return accepts;
                case 8:
                    FileConflictResolution res = (FileConflictResolution) obj;
                    d2.i_2.e(res, "res");
                    // A single rename (not applied to all) leaves the request open and only sets
                    // the state to true; every other choice completes the request's result with
                    // res.
                    if (res.choice == ButtonKind.RENAME && !res.applyToAll) {
                        ((M.a0_2) this.second).setValue(Boolean.TRUE);
                    } else {
                        ((AlbumNameRequest) this.first).result.complete(res);
                    }
                    return P1.n_2.a;
                case 9:
                    M.H effectScope2 = (M.H) obj;
                    d2.i_2.e(effectScope2, "$this$DisposableEffect");
                    return new B.K0_2(2, (String) this.second, (t.w_2) this.first);
                case 10:
                    String name = (String) obj;
                    // The name reaches first before second runs.
                    d2.i_2.e(name, "name");
                    ((c2.c_2) this.first).m(name);
                    ((c2.a_2) this.second).a();
                    return P1.n_2.a;
                case 11:
                    Context it = (Context) obj;
                    d2.i_2.e(it, "ctx");
                    TextureView textureView = new TextureView(it);
                    // The view is built from the supplied context, and its listener gets both
                    // captured values.
                    textureView.setSurfaceTextureListener(new VideoSurfaceListener((M.a0_2) this.first, (MediaPlayer) this.second));
                    return textureView;
                case 12:
                    int intValue = (Integer) obj;
                    // The page index goes into a new RefreshGallery together with the captured
                    // x.d_2 value, which is then given to m2.x_2.n with the scope and the value 3.
                    m2.x_2.n((kotlinx.coroutines.CoroutineScope) this.first, null, new RefreshGallery((x.d_2) this.second, intValue, null), 3);
                    return P1.n_2.a;
                case 13:
                    VaultEntry value = (VaultEntry) obj;
                    d2.i_2.e(value, "entry");
                    for (VaultEntry vaultEntry : (List<VaultEntry>) this.first) {
                        if (d2.i_2.a(vaultEntry.uuid, value.uuid)) {
                            found = position;
                            break;
                        }
                        position++;
                    }
                    // Same search as kind 3, but the index is handed to the callback in second
                    // instead of a state holder.
                    if (found >= 0) {
                        ((c2.c_2) this.second).m(found);
                    }
                    return P1.n_2.a;
                case 14:
                    List uris = (List) obj;
                    d2.i_2.e(uris, "uris");
                    ImportState.INSTANCE.getClass();
                    Context context = (Context) this.first;
                    d2.i_2.b(context);
                    // Starts the import with the uris, the string in second and true.
                    ImportState.startImport(context, uris, (String) this.second, true);
                    return P1.n_2.a;
                case 15:
                    M.H effectScope3 = (M.H) obj;
                    d2.i_2.e(effectScope3, "$this$DisposableEffect");
                    // A fresh Object gives every pair its own key, so two calls never share one.
                    Object key = new Object();
                    U.a_2 content = new U.a_2(1365318669, new SettingsScreenContent((M.a0_2) this.second, 3), true);
                    ResultPair rp = new ResultPair(key, content);
                    ((StateHolder) this.first).store.add(rp);
                    // The returned B.K0_2 gets the holder and the exact pair that was added to its
                    // store.
                    return new B.K0_2(5, this.first, rp);
                case 16:
                    v0.O_2 placementScope = (v0.O_2) obj;
                    d2.i_2.e(placementScope, "$this$layout");
                    v0.O_2.d(placementScope, (v0.P_2) this.first, 0, 0);
                    v0.P_2 placeable = (v0.P_2) this.second;
                    // The first piece sits at the origin; the second is shifted back by its own d
                    // and e, so with d = 4 and e = 2 it is placed at (-4, -2).
                    v0.O_2.d(placementScope, placeable, -placeable.d, -placeable.e);
                    return P1.n_2.a;
                default:
                    final OutputStream out = (OutputStream) obj;
                    d2.i_2.e(out, "out");
                    // Reads the blob from first and writes it to out using the key in second,
                    // passing 20 to encryptBlob.
                    ChunkedBlobCodec.instance.encryptBlob((InputStream) this.first, out, (SecretKeySpec) this.second, 20);
                    return P1.n_2.a;
            }
        }
    }
