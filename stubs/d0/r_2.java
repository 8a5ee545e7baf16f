// Stand-in for androidx.compose.ui.focus.FocusState (scrambled): a() = isFocused.
package d0;

public interface r_2 {
    boolean a();
}
