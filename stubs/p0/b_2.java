// Stand-in for androidx.compose.ui.input.key.KeyEvent (scrambled): wraps the platform key event.
package p0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
