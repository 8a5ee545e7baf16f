// Stand-in for androidx.compose.foundation.text.KeyMapping (platformDefaultKeyMapping, scrambled): a key event to a command number.
package B;

import android.view.KeyEvent;

public final class n0_2 {
    /** The platform default mapping. */
    public static final n0_2 a = new n0_2();

    /** Command number 17 is copy (Ctrl+C or the copy key); -1 means no command. */
    public int a(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_COPY) return 17;
        if (event.isCtrlPressed() && event.getKeyCode() == KeyEvent.KEYCODE_C) return 17;
        return -1;
    }
}
