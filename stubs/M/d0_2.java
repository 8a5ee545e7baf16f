// Stand-in for androidx.compose.runtime.MutableFloatState under the scrambled name (the first of its names).
package M;

/**
 * A float snapshot state: g() = getFloatValue, h(float) = setFloatValue. It is also a MutableState
 * (of every name). The readable names extend it in one line (see runtime.MutableFloatState, the
 * last); objects are runtime.FloatStateImpl.
 */
public interface d0_2 extends androidx.compose.runtime.MutableFloatState, state.SettingState<Float> {
    default float g() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }

    @Override
    default Float getValue() {
        return getFloatValue();
    }

    @Override
    default void setValue(float value) {
        setFloatValue(value);
    }
}
