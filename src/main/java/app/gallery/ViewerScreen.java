package app.gallery;

import app.gallery2.TrashEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Holder of the gallery's viewer composables. {@link #flag} is the holder's static state that the
 * gallery effects touch before they run; {@link #TrashViewer} is the full-screen pager the router
 * (GalleryScreenContent, scrambled f2.a_2.E) opens over the trashed items.
 */
public final class ViewerScreen {
    private ViewerScreen() {}

    /** Read by the gallery effects to initialise this holder; carries no meaning of its own. */
    public static boolean flag;

    /** Clears a state that holds the item the viewer or a menu is bound to. */
    public static void resetState(M.a0_2 state) {
        state.setValue(null);
    }

    /**
     * The router's trash viewer (f2.a_2.E): CoverPickerContent kind 1, the pager over the trashed
     * items opened at {@code index} (PagerPageContent2) with its close button and its restore /
     * delete bar. Restore hands the entry shown to onRestore; delete sets the bar's menu state, and
     * the question it raises is asked here: confirmed, the entry shown goes to onDelete.
     */
    public static void TrashViewer(List entries, int index, c2.a_2 onDismiss, c2.c_2 onRestore, c2.c_2 onDelete,
            M.p_2 composer, int changed) {
        composer.U(-1730553040);
        ArrayList pages = new ArrayList(entries);
        x.d_2 pagerState = (x.d_2) M.d_2.remember(composer, -1730553041, () -> new x.d_2(index, 0f, null));
        pagerState.setPageCountLambda(() -> pages.size());
        M.a0_2 confirmDelete = (M.a0_2) M.d_2.remember(composer, -1730553042, () -> M.d_2.mutableStateOf(Boolean.FALSE));
        new app.gallery2.CoverPickerContent(pagerState, pages, onDismiss, onRestore, confirmDelete).k(composer, 0);

        composer.U(-1730553044);
        if ((Boolean) confirmDelete.getValue()) {
            c2.a_2 dismiss = () -> {
                confirmDelete.setValue(Boolean.FALSE);
                return P1.n_2.a;
            };
            c2.a_2 confirm = () -> {
                confirmDelete.setValue(Boolean.FALSE);
                Object shown = current(pages, pagerState);
                if (shown != null) onDelete.invoke(shown);
                return P1.n_2.a;
            };
            String deleteLabel = p0.c_2.W(2131362304, composer);
            kotlin.jvm.functions.Function2<Object, Object, Object> title = (c, ch) -> {
                text((M.p_2) c, deleteLabel + "?");
                return P1.n_2.a;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> confirmButton = (c, ch) -> {
                button((M.p_2) c, confirm, deleteLabel);
                return P1.n_2.a;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> dismissButton = (c, ch) -> {
                button((M.p_2) c, dismiss, "Cancel");
                return P1.n_2.a;
            };
            androidx.compose.material3.AlertDialogKt.AlertDialog(dismiss, confirmButton, null, dismissButton, null, title,
                    null, composer, 0);
        }
        composer.p(false);
        composer.p(false);
    }

    private static Object current(ArrayList pages, x.d_2 pagerState) {
        int i = pagerState.getCurrentPage();
        return i >= 0 && i < pages.size() ? pages.get(i) : null;
    }

    private static void text(M.p_2 composer, String value) {
        J.f2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void button(M.p_2 composer, c2.a_2 onClick, String label) {
        U.a_2 body = U.f_2.b(label.hashCode(), (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, ch) -> {
            text((M.p_2) c, label);
            return P1.n_2.a;
        }, composer);
        J.R0_2.f(onClick, null, true, null, null, null, body, composer, 0, 510);
    }
}
