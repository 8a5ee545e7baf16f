// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt: Dialog, a "dialog" node holding its content while composed.
package androidx.compose.ui.window;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {}

    /** Dialog(onDismissRequest, properties, content, composer, changed) */
    public static void Dialog(Object onDismissRequest, Object properties, Object content, M.p_2 c, int changed) {
        headless.Props p = new headless.Props("dialog");
        p.onDismissRequest = (kotlin.jvm.functions.Function0) onDismissRequest;
        headless.Ui.node(c, p, null, content);
    }
}
