package app.lock2;

import java.util.Map;

/** The shared empty map of the Kotlin standard library (no alignment lines in a layout). */
public final class EmptyMapping {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapping() {}
}
