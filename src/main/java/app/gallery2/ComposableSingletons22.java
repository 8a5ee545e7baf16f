package app.gallery2;

/**
 * One shared U.a_2 instance built once when the class loads. It wraps FontFamilyRole.s_3 under a
 * fixed integer and false.
 */
public abstract class ComposableSingletons22 {
    public static final U.a_2 lambda1;
    /** The transfer dialog's Cancel label (lambda1) under the name the dialog uses. */
    public static final U.a_2 cancelContent;

    static {
        FontFamilyRole fontFamilyRole = FontFamilyRole.s_3;
        lambda1 = new U.a_2(6531792, fontFamilyRole, false);
        cancelContent = lambda1;
    }
}
