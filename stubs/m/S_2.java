// Stand-in for androidx.compose.animation.core.SpringSpec (scrambled): only the visibility threshold is given.
package m;

public final class S_2 {
    public final Object visibilityThreshold;

    public S_2(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
