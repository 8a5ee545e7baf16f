// Stand-in for androidx.compose.ui.platform.ClipboardManager.
package y0;

public interface e0_2 {
    /** setText(annotatedString). */
    void a(G0.f_2 text);
}
