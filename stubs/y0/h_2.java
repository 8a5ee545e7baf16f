// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager: puts plain text on the Android clipboard.
package y0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class h_2 implements platform.EventHandler {
    private final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    /** setText(annotatedString). */
    @Override
    public void a(G0.f_2 text) {
        // Looked up on every call, whereas Compose's class fetches the clipboard service once,
        // when constructed.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("plain text", text.a));
    }
}
