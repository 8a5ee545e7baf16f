package app.lock2;

import java.util.Set;

/** The shared empty set of the Kotlin standard library. */
public final class SetDefaults {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private SetDefaults() {}
}
