// Stand-in for androidx.compose.ui.text.style.TextAlign (a value class over an int; 3 = Center).
package R0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
