// Stand-in for androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility, headless: the content while visible, no transition.
package animation;

public final class AnimatedVisibility {
    private AnimatedVisibility() {}

    /** AnimatedVisibility(visible) { content(AnimatedVisibilityScope) } */
    public static void show(boolean visible, Object content, M.p_2 c) {
        c.U(-1045);
        if (visible) headless.Ui.call(c, AnimatedVisibilityScope.INSTANCE, content);
        c.p(false);
    }
}
