/*
 * Builds two shared U.a_2 wrappers once, when the class loads: one for each content object, each
 * with its own fixed integer key and a false flag.
 */
package app.gallery2;

public abstract class ComposableSingletons {

    public static final U.a_2 darkLambda;

    public static final U.a_2 lightLambda;

    static {
        ButtonLabelContent darkContent = ButtonLabelContent.buttonVariant22;
        darkLambda = new U.a_2(-1263358252, darkContent, false);
        TextStyleRole lightContent = TextStyleRole.INSTANCE;
        lightLambda = new U.a_2(1920768039, lightContent, false);
    }
}
