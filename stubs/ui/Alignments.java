// Stand-in for androidx.compose.ui.Alignment.Companion under a made-up name (the constants the callers name).
package ui;

public final class Alignments {
    public static final Alignment messageAlignment = Y.b_2.h;
    public static final Alignment contentAlignment = Y.b_2.h;
    public static final Alignment scrollbarAlignment = Y.b_2.i;
    public static final Alignment overlayAlignment = Y.b_2.k;
    /** Start (horizontal). */
    public static final HorizontalAlignment start = Y.b_2.o;
    /** CenterVertically. */
    public static final VerticalAlignment rowAlignment = Y.b_2.n;

    private Alignments() {}
}
