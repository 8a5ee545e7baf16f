/*
 * Holds five shared U.a_2 values built once at class initialisation, the first from a
 * TextStyleRole and the other four from FontRole values. iconE is the same object as fifth.
 */
package app.gallery2;

public abstract class IconComposables {
    public static final U.a_2 first;
    public static final U.a_2 second;
    public static final U.a_2 third;
    public static final U.a_2 fourth;
    public static final U.a_2 fifth;
    /** The fifth slot under the name the top bar uses. */
    public static final U.a_2 iconE;

    static {
        TextStyleRole textStyleRole = TextStyleRole.iconFirst;
        first = new U.a_2(-1343409377, textStyleRole, false);
        FontRole fontRole = FontRole.iconSecond;
        second = new U.a_2(1558123179, fontRole, false);
        FontRole fontRole2 = FontRole.iconThird;
        third = new U.a_2(-215718736, fontRole2, false);
        FontRole fontRole3 = FontRole.iconFourth;
        fourth = new U.a_2(-296115628, fontRole3, false);
        FontRole fontRole4 = FontRole.iconFifth;
        fifth = new U.a_2(408030848, fontRole4, false);
        // This must come after fifth is assigned, since reading the blank final any earlier does
        // not compile.
        iconE = fifth;
    }
}
