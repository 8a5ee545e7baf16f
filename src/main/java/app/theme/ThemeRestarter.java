package app.theme;

import app.settings.AccentColor;
import app.settings.LayoutStyle;

/**
 * Restart lambda of ThemeDefaults.applyTheme: the theme again with the same arguments (the body
 * ActionDispatcher's last mode has; that merged class cannot compile yet, see the start's report).
 */
public final class ThemeRestarter implements c2.e_2 {
    private final LayoutStyle style;
    private final AccentColor lightAccent;
    private final AccentColor darkAccent;
    private final U.a_2 content;

    public ThemeRestarter(LayoutStyle style, AccentColor lightAccent, AccentColor darkAccent, U.a_2 content) {
        this.style = style;
        this.lightAccent = lightAccent;
        this.darkAccent = darkAccent;
        this.content = content;
    }

    @Override
    public Object k(Object composer, Object changed) {
        ThemeDefaults.applyTheme(style, lightAccent, darkAccent, content, (M.p_2) composer, M.d_2.X(3073));
        return P1.n_2.a;
    }
}
