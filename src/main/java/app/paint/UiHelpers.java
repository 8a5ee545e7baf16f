package app.paint;

import java.io.Closeable;
import java.util.Set;

/** Small helpers shared by the paint and gallery code. */
public final class UiHelpers {
    private UiHelpers() {}

    /** Closes the stream, adding a close failure to cause when there is one (Kotlin's use {}). */
    public static void closeSuppressed(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    public static Set singletonSet(Object element) { return kotlin.collections.SetsKt.setOf(element); }
}
