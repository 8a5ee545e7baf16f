/*
 * Holds one shared U.a_2, built once at class initialisation from TextStyleRole.chip.
 */
package app.gallery2;

public abstract class ChipComposables {
    public static final U.a_2 first;

    static {
        TextStyleRole textStyleRole = TextStyleRole.chip;
        first = new U.a_2(1446230199, textStyleRole, false);
    }
}
