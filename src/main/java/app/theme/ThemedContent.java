package app.theme;

import app.settings.LayoutStyle;

/**
 * The themed content: what ContentRenderer's last kind runs (SettingsIcons.ThemedIcon, which also
 * hands the style to the settings icons). That merged class cannot compile yet (see the start's
 * report), so the content runs as is; the icons then draw in their default style.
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
            content.k(c, 0);
        }
        return P1.n_2.a;
    }
}
