/*
 * Holds three shared U.a_2 values, built once in the static block, each from a fixed key number, a
 * FontFamilyRole constant (p, q or r) and false.
 */
package app.gallery2;

public abstract class ComposableSingletons2 {
    public static final U.a_2 lambda1;
    public static final U.a_2 lambda2;
    public static final U.a_2 lambda3;

    static {
        FontFamilyRole fontFamilyRole = FontFamilyRole.p;
        lambda1 = new U.a_2(1871454690, fontFamilyRole, false);
        FontFamilyRole fontFamilyRole2 = FontFamilyRole.q;
        lambda2 = new U.a_2(321487695, fontFamilyRole2, false);
        FontFamilyRole fontFamilyRole3 = FontFamilyRole.r;
        lambda3 = new U.a_2(120416721, fontFamilyRole3, false);
    }
}
