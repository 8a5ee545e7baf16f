package app.gallery;

import androidx.compose.runtime.State;

/** Small helpers that R8 merged under this name. */
public final class ByteUtils {
    private ByteUtils() {
    }

    /** The current value of a Compose state. */
    public static <T> T readValue(State<T> state) {
        return state.getValue();
    }
}
