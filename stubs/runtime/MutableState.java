// Stand-in for androidx.compose.runtime.MutableState under a readable name (objects are M.h0_2).
package runtime;

/** One of the MutableState names (see M.a0_2 for their order); each extends the one before. */
public interface MutableState<T> extends M.MutableState<T> {
}
