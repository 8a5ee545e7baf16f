package app.gallery2;

import composable.ComposableLambda;

public abstract class DefaultComposableHolder {

    /**
     * Built once when the class is first used and shared by every caller.
     */
    public static final ComposableLambda composableDefault = new ComposableLambda(
            -1647550170,
            TextStyleRole.defaultBody,
            false
    );

    /** The first cached lambda of this holder, under its ComposableSingletons name. */
    public static final ComposableLambda lambda1 = composableDefault;
}
