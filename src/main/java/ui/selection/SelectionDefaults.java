/*
 * Holds the default selection colours: a handle colour built from a fixed constant, and a
 * background derived from that colour with factor 0.4.
 */
package ui.selection;

public abstract class SelectionDefaults {
    public static final M.y_2 handleColors = new M.y_2(DefaultStateFactory.DEFAULT_COLORS);
    public static final SelectionColors defaultColors;

    static {
        long handleColor = f0.K_2.d(4282550004L);
        defaultColors = new SelectionColors(handleColor, f0.u_2.b(0.4f, handleColor));
    }
}
