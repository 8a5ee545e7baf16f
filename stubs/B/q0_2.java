// Stand-in for androidx.compose.foundation.text.KeyboardOptions (scrambled B.q0_2): built with (keyboardType, defaults mask); headless keeps nothing.
package B;

public final class q0_2 {
    public final int keyboardType;

    public q0_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
