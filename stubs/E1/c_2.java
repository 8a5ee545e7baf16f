// Stand-in for androidx.compose.ui.text.platform.SynchronizedObject (a plain object the font code locks on).
package E1;

public final class c_2 {
    public c_2() {}

    /** The int argument is an R8 class id; the lock behaves the same for every id. */
    public c_2(int kind) {}
}
