// Stand-in for androidx.compose.material3.AlertDialogKt: AlertDialog, a "dialog" node (title, text, buttons as children) while it is composed.
package androidx.compose.material3;

import headless.Props;
import headless.Ui;

public final class AlertDialogKt {
    private AlertDialogKt() {}

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, composer, changed): slots in order icon, title, text, dismiss, confirm. */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, M.p_2 c, int changed) {
        Props p = new Props("dialog").mod(modifier);
        p.onDismissRequest = (kotlin.jvm.functions.Function0) onDismissRequest;
        Ui.begin(c, p);
        Ui.slot(c, 101, null, icon);
        Ui.slot(c, 102, null, title);
        Ui.slot(c, 103, null, text);
        Ui.slot(c, 104, null, dismissButton);
        Ui.slot(c, 105, null, confirmButton);
        Ui.end(c);
    }
}
