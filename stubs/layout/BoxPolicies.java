// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under a made-up name.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static measure.MeasureRule boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return headless.Policies.box(alignment);
    }
}
