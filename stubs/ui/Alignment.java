// Stand-in for androidx.compose.ui.Alignment under a made-up name.
package ui;

public interface Alignment extends Y.g_2 {
    /** CenterVertically. */
    VerticalAlignment n = Y.b_2.n;
}
