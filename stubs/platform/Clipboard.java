// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under a made-up name.
package platform;

import android.content.Context;

public class Clipboard extends y0.h_2 {
    public Clipboard(Context context) {
        super(context);
    }

    public void setText(G0.f_2 text) {
        a(text);
    }
}
