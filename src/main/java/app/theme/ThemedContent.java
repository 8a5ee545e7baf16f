package app.theme;

import app.settings.LayoutStyle;

/**
 * The themed content: what ContentRenderer's last kind runs (SettingsIcons.ThemedIcon, which also
 * hands the style to the settings icons, so MEDIEVAL icons draw their artwork).
 */
public final class ThemedContent implements c2.e_2 {
    private final LayoutStyle style;
    private final U.a_2 content;

    public ThemedContent(LayoutStyle style, U.a_2 content) {
        this.style = style;
        this.content = content;
    }

    @Override
    public Object k(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else {
            // The first commit's themed icon holder provides the style to the icons below it.
            app.settings.Icons.ThemedIcon(style, content, c, 0);
        }
        return P1.n_2.a;
    }
}
