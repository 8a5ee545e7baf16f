/*
 * Holds three shared U.a_2 values built once at class initialisation, the first from
 * TextStyleRole.panelFirst and the others from FontRole panelSecond and panelThird.
 */
package app.gallery2;

public abstract class PanelComposables {
    public static final U.a_2 first;
    public static final U.a_2 second;
    public static final U.a_2 third;

    static {
        TextStyleRole textStyleRole = TextStyleRole.panelFirst;
        first = new U.a_2(1110624209, textStyleRole, false);
        FontRole fontRole = FontRole.panelSecond;
        second = new U.a_2(1415126854, fontRole, false);
        FontRole fontRole2 = FontRole.panelThird;
        third = new U.a_2(1903061167, fontRole2, false);
    }
}
