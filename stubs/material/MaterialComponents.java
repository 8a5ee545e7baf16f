// Stand-in for material3 Button / OutlinedButton / HorizontalDivider (J.R0_2) and MaterialTheme.typography under made-up names.
package material;

public final class MaterialComponents {
    private MaterialComponents() {}

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, default) */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, M.p_2 c, int changed, int dflt) {
        J.R0_2.b(onClick, (Y.o_2) modifier, enabled, shape, colors, elevation, border, contentPadding, content, c, changed, dflt);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, default) */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, M.p_2 c, int changed, int dflt) {
        J.R0_2.e(onClick, (Y.o_2) modifier, enabled, shape, colors, elevation, border, content, c, changed, dflt);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default) */
    public static void divider(Object modifier, float thickness, long color, M.p_2 c, int changed, int dflt) {
        J.R0_2.c((Y.o_2) modifier, thickness, color, c, changed, dflt);
    }

    /** MaterialTheme.typography, with the styles under the names these callers read. */
    public static Styles typography(M.p_2 c) {
        return new Styles((J.m2_2) c.k(J.n2_2.a));
    }

    /** The type scale's styles under readable names. */
    public static final class Styles {
        public final G0.K_2 headerStyle;
        public final G0.K_2 titleStyle;
        public final G0.K_2 bodyStyle;
        public final G0.K_2 sectionTitleStyle;
        public final G0.K_2 sectionBodyStyle;

        Styles(J.m2_2 t) {
            headerStyle = t.g;        // titleLarge
            titleStyle = t.h;         // titleMedium
            bodyStyle = t.k;          // bodyMedium
            sectionTitleStyle = t.i;  // titleSmall
            sectionBodyStyle = t.l;   // bodySmall
        }

        public G0.K_2 sectionTitleStyle() {
            return sectionTitleStyle;
        }

        public G0.K_2 sectionBodyStyle() {
            return sectionBodyStyle;
        }
    }
}
