/*
 * Holds one shared U.a_2, built once at class load from ButtonLabelComposables.iconButtonLambda
 * with key 1903161647 and flag false.
 */
package app.gallery;

public abstract class DefaultTokens {
    public static final U.a_2 defaultToken;

    static {
        ButtonLabelComposables buttonLabelComposables0 = ButtonLabelComposables.iconButtonLambda;
        defaultToken = new U.a_2(1903161647, buttonLabelComposables0, false);
    }
}
