/*
 * Zero-argument action that dispatches on $r8$classId over four captured slots whose meaning
 * differs by id. Its branches reload a folder list, copy text and show a toast, handle an album
 * entry, share the entry at the pager's current index, or commit a stored set. Each dedicated
 * constructor fixes its own id, while the general constructor takes the id from the caller; every
 * branch returns n_2.a.
 */
package app.gallery;

import app.gallery2.AlbumActionMode;
import app.gallery2.AlbumSummary;
import P1.n_2;
import app.gallery2.AlbumInfo;
import app.gallery2.ShareTask;
import app.gallery2.VaultEntry;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import m2.x_2;

import android.content.Context;
import android.widget.Toast;

import java.util.List;
import java.util.Set;

public final class MultiActionTask implements c2.a_2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    public MultiActionTask(Object target, kotlin.Function callback, M.a0_2 valueState, M.a0_2 controlState, int i) {
        this.$r8$classId = i;
        this.f$0 = target;
        this.f$1 = callback;
        this.f$2 = valueState;
        this.f$3 = controlState;
    }

    /**
     * Stores the context in f$1 and the two states in f$2 and f$3, the slots that branch 0 reads
     * back.
     */
    public MultiActionTask(CoroutineScope scope, M.a0_2 resultState, M.a0_2 busyState, Context context) {
        this.$r8$classId = 0;
        this.f$0 = scope;
        this.f$2 = resultState;
        this.f$3 = busyState;
        this.f$1 = context;
    }

    public MultiActionTask(y0.e0_2 clipboard, String text, Context context, String message) {
        this.$r8$classId = 1;
        this.f$0 = clipboard;
        this.f$2 = text;
        this.f$1 = context;
        this.f$3 = message;
    }

    public MultiActionTask(List selectedEntries, x.d_2 pagerState, CoroutineScope scope, Context context) {
        this.$r8$classId = 3;
        this.f$2 = selectedEntries;
        this.f$3 = pagerState;
        this.f$0 = scope;
        this.f$1 = context;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                M.a0_2 resultState = (M.a0_2) this.f$2;
                // The result is cleared and the busy state set to TRUE before the task is handed
                // to x_2.n, so both states already reflect the reload when the task begins.
                resultState.setValue(null);
                ((M.a0_2) this.f$3).setValue(Boolean.TRUE);
                Context folderContext = (Context) this.f$1;
                x_2.n((CoroutineScope) this.f$0, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, k) -> LoadFolderListTask.INSTANCE.execute(folderContext, resultState, (kotlin.coroutines.Continuation) k), 3);
                return n_2.a;
            case 1:
                G0.f_2 clipText = new G0.f_2((String) this.f$2, null, 6);
                ((y0.h_2) this.f$0).a(clipText);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText((Context) this.f$1, (String) this.f$3, 0).show();
                return n_2.a;
            case 2:
                AlbumSummary albumEntry = (AlbumSummary) this.f$0;
                // A null entry skips the state updates, but the callback in f$1 still runs.
                if (albumEntry != null) {
                    AlbumInfo albumInfo = albumEntry.info;
                    // the album with this fixed id is never offered for renaming
                    if (!d2.i_2.a(albumInfo.id, "00000000-0000-0000-0000-000000000001")) {
                        ((M.a0_2) this.f$2).setValue(albumInfo.id);
                        ((M.a0_2) this.f$3).setValue(AlbumActionMode.RENAME);
                    }
                }
                ((c2.a_2) this.f$1).a();
                return n_2.a;
            case 3:
                int currentIndex = ((x.d_2) this.f$3).i();
                // The index returned by i() on f$3 selects the entry; an index outside the list
                // makes get throw IndexOutOfBoundsException.
                VaultEntry vaultEntry = (VaultEntry) ((List) this.f$2).get(currentIndex);
                ShareTask shareTask = new ShareTask(vaultEntry, null, (Context) this.f$1);
                x_2.n((CoroutineScope) this.f$0, null, shareTask, 3);
                return n_2.a;
            default:
                // The set is read before the control state is reset to FALSE; then f$0 runs, and
                // the set is passed to f$1 last.
                Set value = (Set) ((M.a0_2) this.f$2).getValue();
                ((M.a0_2) this.f$3).setValue(Boolean.FALSE);
                ((c2.a_2) this.f$0).a();
                ((c2.c_2) this.f$1).m(value);
                return n_2.a;
        }
    }
}
