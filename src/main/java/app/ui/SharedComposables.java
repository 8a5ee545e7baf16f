package app.ui;

import app.gallery.GalleryWidgets;

/** Small composables shared by the gallery's dialogs (R8 merged them under this name). */
public final class SharedComposables {
    private SharedComposables() {}

    /** A picked picture with its actions (the preview f2.a_2.d shows). */
    public static void bitmapImage(android.graphics.Bitmap bitmap, c2.c_2 onAction, c2.a_2 onDismiss, M.p_2 composer, int changed) {
        f2.a_2.d(bitmap, onAction, onDismiss, composer, changed);
    }

    /** A confirmation: OK runs onConfirm, Cancel runs onCancel, dismissing runs onDismiss. */
    public static void confirmDialog(c2.a_2 onConfirm, c2.a_2 onCancel, c2.a_2 onDismiss, M.p_2 composer, int changed) {
        headless.Props dialog = new headless.Props("dialog");
        dialog.onDismissRequest = onDismiss;
        headless.Ui.begin(composer, dialog);
        GalleryWidgets.actionRow(composer, null, p0.c_2.W(dev.cynetix.R.string.action_ok, composer), onConfirm,
                p0.c_2.W(dev.cynetix.R.string.action_cancel, composer), onCancel);
        headless.Ui.end(composer);
    }

    /** A titled list of values (each shown by its text). */
    public static void stateItems(String title, Object listState, java.util.List items, M.p_2 composer, int changed) {
        GalleryWidgets.label(composer, title);
        for (Object item : items) {
            GalleryWidgets.label(composer, String.valueOf(item));
        }
    }
}
