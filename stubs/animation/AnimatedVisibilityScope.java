// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under a readable name (the scrambled one is l.i_2).
package animation;

public interface AnimatedVisibilityScope extends l.i_2 {
    /** The scope headless content gets (no transition runs). */
    AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope() {};
}
