// Stand-in for androidx.compose.runtime.MutableLongState under the scrambled name (objects are runtime.LongStateImpl).
package M;

/** A long snapshot state: g() = getLongValue, h(long) = setLongValue. */
public interface f0_2 extends androidx.compose.runtime.MutableLongState {
    default long g() {
        return getLongValue();
    }

    default void h(long value) {
        setLongValue(value);
    }
}
