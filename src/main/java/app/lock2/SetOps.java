package app.lock2;

import java.util.Set;

/** Set arithmetic of the Kotlin standard library. */
public final class SetOps {
    private SetOps() {}

    public static Set minus(Set set, Object element) { return kotlin.collections.SetsKt.minus(set, element); }
}
