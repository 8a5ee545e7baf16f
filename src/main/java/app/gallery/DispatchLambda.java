/*
 * Bundles eighteen one-argument callbacks behind one Function1, with each case casting the three
 * captured objects to the types it needs on entry. Most cases check their argument, update
 * MutableState holders or GlobalState fields, call captured callbacks in a fixed order and return
 * Unit. Kind 10 returns an error string or null, and kind 13 returns a B.K0_2 holding the
 * lifecycle owner and observer. Kind 16 writes a header followed by a cipher-transformed copy of
 * an input stream. Pairing a kind with the wrong captured types throws ClassCastException.
 */
package app.gallery;

import app.gallery2.AlbumGroupMeta;
import app.gallery2.AlbumGroupSummary;
import app.gallery2.AlbumInfo;
import app.gallery2.GlobalState;
import app.gallery2.KeyedMapper;
import app.gallery2.ListCallback;
import app.gallery2.ListItemContent;
import app.gallery2.MediaItemsContent;
import app.gallery2.PlaybackLifecycleObserver;
import app.gallery2.SortMode;
import app.gallery2.VaultEntry;
import app.gallery2.VideoCallback;
import app.gallery2.WallpaperTarget;
import app.paint.BlobCodec;
import app.security.CredentialType;
import app.settings.AccentColor;
import app.settings.LayoutStyle;
import M.DisposableEffectScope;
import app.state.MutableState;
import app.ui.lambda.ItemKeyLambda;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;

// Several one-argument lambdas in one class; kind selects which one runs.
public final class DispatchLambda implements Function1 {
    /**
     * Values 0 to 16 each have a case; every other value, including negatives, runs the default
     * block.
     */
    public final int kind;
    // Captured values; what each holds depends on kind.
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments in first, second, third order; callers must pass the types the chosen
     * kind casts to.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 8 and stores the Function0 in third and the state in second, the slots case 8
     * reads from.
     */
    public DispatchLambda(Function2 function2, Function0 function0, MutableState mutableState) {
        this.kind = 8;
        this.first = function2;
        this.third = function0;
        this.second = mutableState;
    }

    /**
     * Fixes kind 2; the Function0 goes to third, the first state to first and the second state to
     * second, matching the reads in case 2.
     */
    public DispatchLambda(Function0 function0, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.third = function0;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers every case, so checked exceptions from the stream and cipher calls in
        // kind 16 reach the caller through sneakyThrow.
        try {
            Unit unit = Unit.INSTANCE;
            int i = this.kind;
            switch (i) {
                case 0:
                    VaultEntry vaultEntry = (VaultEntry) this.second;
                    Function2 function2 = (Function2) this.first;
                    Function0 function0 = (Function0) this.third;
                    String newName = (String) obj;
                    Intrinsics.checkNotNullParameter(newName, "newName");
                    // first receives the entry's uuid and the new name; third runs only if first
                    // returns without throwing.
                    function2.invoke(vaultEntry.uuid, newName);
                    function0.invoke();
                    return unit;
                case 1:
                    Context context2 = (Context) this.third;
                    List list = (List) ((MutableState) this.second).getValue();
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    Set selectedUuids = (Set) obj;
                    Intrinsics.checkNotNullParameter(selectedUuids, "uuids");
                    // Keeps the list entries, in list order, whose uuid is in the chosen set.
                    // Entries a, b, c with set {b} give [b]; uuids in the set but not in the list
                    // are ignored.
                    Iterable<Object> iterable = (Iterable) list;
                    ArrayList destination = new ArrayList();
                    for (Object element : iterable) {
                        if (selectedUuids.contains(((VaultEntry) element).uuid)) {
                            destination.add(element);
                        }
                    }
                    // An empty match starts nothing; otherwise a ShareMultipleTask holding the
                    // context and the matches is passed with the scope to m2.x_2.n.
                    if (!destination.isEmpty()) {
                        m2.x_2.n(coroutineScope, null, new ShareMultipleTask(null, context2, destination), 3);
                    }
                    return unit;
                case 2:
                    Function0 function02 = (Function0) this.third;
                    MutableState currentAlbumUuid = (MutableState) this.first;
                    MutableState currentPage = (MutableState) this.second;
                    AlbumInfo meta = (AlbumInfo) obj;
                    Intrinsics.checkNotNullParameter(meta, "meta");
                    // The callback runs before any state changes; then the global sort mode and
                    // page index are reset, the album uuid is set and the page state is cleared to
                    // null.
                    function02.invoke();
                    GlobalState.sortMode = SortMode.NONE;
                    GlobalState.pageIndex = 0;
                    currentAlbumUuid.setValue(meta.uuid);
                    currentPage.setValue(null);
                    return unit;
                case 3:
                    AlbumInfo meta2 = (AlbumInfo) obj;
                    Intrinsics.checkNotNullParameter(meta2, "meta");
                    MutableState mutableState = (MutableState) this.first;
                    // first and second are reset only when CacheComposables.isActive reports true
                    // for first; third receives the album uuid in either case.
                    if (CacheComposables.isActive(mutableState)) {
                        mutableState.setValue(Boolean.FALSE);
                        ((MutableState) this.second).setValue("");
                    }
                    ((MutableState) this.third).setValue(meta2.uuid);
                    return unit;
                case 4:
                    VaultEntry entry = (VaultEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    List list2 = (List) this.first;
                    Iterable<Object> iterable2 = list2;
                    // Collects every entry whose uuid differs from the given one; the collection
                    // is only tested for emptiness. With list [e] and e passed, it is empty and
                    // third is set to null; with [e, f], third is left alone. The callback in
                    // second runs either way.
                    Collection collection = new ArrayList();
                    for (Object element2 : iterable2) {
                        if (!Intrinsics.areEqual(((VaultEntry) element2).uuid, entry.uuid)) {
                            collection.add(element2);
                        }
                    }
                    if (collection.isEmpty()) {
                        ((MutableState) this.third).setValue(null);
                    }
                    ((Function1) this.second).invoke(entry);
                    return unit;
                case 5:
                    List list3 = (List) obj;
                    // second is set false and third cleared before first receives the chosen list.
                    Intrinsics.checkNotNullParameter(list3, "chosen");
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    ((MutableState) this.third).setValue(null);
                    ((Function1) this.first).invoke(list3);
                    return unit;
                case 6:
                    AccentColor it = (AccentColor) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // A true editsLightAccent sends the colour to second; otherwise it goes to
                    // third, so exactly one of them runs.
                    if (((LayoutStyle) this.first).editsLightAccent) {
                        ((Function1) this.second).invoke(it);
                    } else {
                        ((Function1) this.third).invoke(it);
                    }
                    return unit;
                case 7:
                    u.h_2 LazyVerticalGrid = (u.h_2) obj;
                    Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                    List list4 = (List) this.first;
                    // D gets the list size plus a key builder, a ListCallback and U.a_2-wrapped
                    // content, all built from the same list; the content also takes second and a
                    // reference to third's invoke.
                    LazyVerticalGrid.D(list4.size(), new ItemKeyLambda(9, new AppSettingsWriter(25), list4), new ListCallback(0, list4), new U.a_2(699646206, new ListItemContent(list4, (AlbumInfo) this.second, ((Function1) this.third)::invoke, 0), true));
                    return unit;
                case 8:
                    String name = (String) obj;
                    Intrinsics.checkNotNullParameter(name, "name");
                    // The set read from second is passed with a fixed uuid constant to Q1.G.Z, and
                    // that result, not the raw set, goes to first alongside the name.
                    Set selected = Q1.G.Z((Set) ((MutableState) this.second).getValue(), "00000000-0000-0000-0000-000000000001");
                    ((Function2) this.first).invoke(name, selected);
                    ((Function0) this.third).invoke();
                    return unit;
                case 9:
                    String newName2 = (String) obj;
                    Intrinsics.checkNotNullParameter(newName2, "newName");
                    // first receives the group's meta and the new name, then third runs.
                    AlbumGroupMeta meta3 = ((AlbumGroupSummary) this.second).meta;
                    ((Function2) this.first).invoke(meta3, newName2);
                    ((Function0) this.third).invoke();
                    return unit;
                case 10:
                    String candidate = (String) obj;
                    Intrinsics.checkNotNullParameter(candidate, "candidate");
                    List<AlbumGroupSummary> list5 = (List) this.first;
                    if (!list5.isEmpty()) {
                        for (AlbumGroupSummary albumGroupSummary : list5) {
                            // A clash is another group, by a uuid different from third, whose name
                            // after l2.g_2.W equals the candidate ignoring case. With groups Trips
                            // (uuid A) and Work (uuid B) and third A, the candidate work returns
                            // second formatted with work. The candidate trips matches only A,
                            // which is skipped, so the result is null.
                            if (!Intrinsics.areEqual(albumGroupSummary.meta.uuid, (String) this.third) && l2.g_2.W(albumGroupSummary.meta.name).toString().equalsIgnoreCase(candidate)) {
                                return String.format((String) this.second, Arrays.copyOf(new Object[]{candidate}, 1));
                            }
                        }
                    }
                    // null means no clash, and an empty list always gives null.
                    return null;
                case 11:
                    u.h_2 LazyVerticalGrid2 = (u.h_2) obj;
                    Intrinsics.checkNotNullParameter(LazyVerticalGrid2, "$this$LazyVerticalGrid");
                    List list6 = (List) this.first;
                    LazyVerticalGrid2.D(list6.size(), new ItemKeyLambda(12, new AppSettingsWriter(29), list6), new ListCallback(0, list6), new U.a_2(699646206, new MediaItemsContent(list6, (A.d_2) this.second, (MutableState) this.third, 0), true));
                    return unit;
                case 12:
                    u.h_2 LazyVerticalGrid3 = (u.h_2) obj;
                    Intrinsics.checkNotNullParameter(LazyVerticalGrid3, "$this$LazyVerticalGrid");
                    List list7 = (List) this.first;
                    LazyVerticalGrid3.D(list7.size(), new ItemKeyLambda(15, new KeyedMapper(6), list7), new ListCallback(0, list7), new U.a_2(699646206, new ListItemContent(list7, (A.d_2) this.second, ((Function1) this.third)::invoke, 1), true));
                    return unit;
                case 13:
                    DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                    Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                    Context context3 = (Context) this.first;
                    LifecycleOwner owner = null;
                    // Unwrap the context until a lifecycle owner is found.
                    while (true) {
                        // Only ContextWrapper instances are tested for LifecycleOwner; the loop
                        // stops at the first owner or at the first context that is not a wrapper,
                        // leaving owner null.
                        if (context3 instanceof ContextWrapper) {
                            if (context3 instanceof LifecycleOwner) {
                                owner = (LifecycleOwner) context3;
                                break;
                            }
                            context3 = ((ContextWrapper) context3).getBaseContext();
                        } else {
                            break;
                        }
                    }
                    // The observer is built even when no owner is found, and it is added only when
                    // both owner and lifecycle are non-null.
                    PlaybackLifecycleObserver observer = new PlaybackLifecycleObserver(0, (VideoCallback) this.second, (MutableState) this.third);
                    if (owner != null) {
                        Lifecycle lifecycle = owner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.addObserver(observer);
                        }
                    }
                    // Kind 3, the owner (possibly null) and the observer are returned together as
                    // the effect's result.
                    return new B.K0_2(3, owner, observer);
                case 14:
                    WallpaperTarget wpTarget = (WallpaperTarget) obj;
                    Intrinsics.checkNotNullParameter(wpTarget, "wpTarget");
                    ((Function2) this.first).invoke((String) this.second, wpTarget);
                    ((Function0) this.third).invoke();
                    return unit;
                case 15:
                    M0.A_2 newValue = (M0.A_2) obj;
                    Intrinsics.checkNotNullParameter(newValue, "newValue");
                    ((MutableState) this.second).setValue(null);
                    G0.f_2 text = newValue.a;
                    String clean = l2.n_2.F(text.a, "\n", "");
                    // The length budget is 200 minus the length of first, floored at 1: a length
                    // of 150 gives 50, and a length of 230 gives -30, which becomes 1.
                    int remaining = 200 - ((String) this.first).length();
                    if (remaining < 1) {
                        remaining = 1;
                    }
                    String limited = l2.g_2.V(clean, remaining);
                    // A new value is built through M0.A_2.b only when the processed text differs
                    // from the original; otherwise the incoming value is stored unchanged.
                    if (!limited.equals(text.a)) {
                        newValue = M0.A_2.b(newValue, limited);
                    }
                    ((MutableState) this.third).setValue(newValue);
                    return unit;
                case 16:
                    OutputStream out = (OutputStream) obj;
                    Intrinsics.checkNotNullParameter(out, "out");
                    // The header order is MAGIC, a single byte 1, IV, then the bytes in first, all
                    // before any cipher output.
                    out.write(BlobCodec.MAGIC);
                    out.write(new byte[]{1});
                    out.write(BlobCodec.IV);
                    out.write((byte[]) this.first);
                    // Input is read in chunks of 262144 bytes, which is 256 times 1024.
                    byte[] inBuf = new byte[262144];
                    while (true) {
                        FileInputStream inStream = (FileInputStream) this.second;
                        Cipher cipher = (Cipher) this.third;
                        int read = inStream.read(inBuf);
                        // A negative read marks end of input: any doFinal output is written and
                        // the case returns. A read of 0 just loops.
                        if (read < 0) {
                            byte[] tail = cipher.doFinal();
                            Intrinsics.checkNotNull(tail);
                            if (tail.length != 0) {
                                out.write(tail);
                            }
                            return unit;
                        }
                        byte[] chunk = cipher.update(inBuf, 0, read);
                        // Cipher.update may return null or an empty array while it buffers input,
                        // so only non-empty output is written.
                        if (chunk != null && chunk.length != 0) {
                            out.write(chunk);
                        }
                    }
                default:
                    String it3 = (String) obj;
                    Intrinsics.checkNotNullParameter(it3, "it");
                    ((MutableState) this.second).setValue(Q1.B_2.z(it3, (CredentialType) this.first));
                    ((MutableState) this.third).setValue(null);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the stream and cipher calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
