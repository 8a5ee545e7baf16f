// Stand-in for androidx.compose.material3.ModalBottomSheetKt: ModalBottomSheet, a "sheet" node while it is composed.
package androidx.compose.material3;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {}

    /** ModalBottomSheet(onDismissRequest, modifier, content ColumnScope.() -> Unit, composer, changed) */
    public static void ModalBottomSheet(Object onDismissRequest, Object modifier, Object content, M.p_2 c, int changed) {
        headless.Props p = new headless.Props("sheet").mod(modifier);
        p.onDismissRequest = (kotlin.jvm.functions.Function0) onDismissRequest;
        headless.Ui.node(c, p, s.v_2.a, content);
    }
}
