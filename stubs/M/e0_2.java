// Stand-in for androidx.compose.runtime.MutableIntState under the scrambled name (the first of its names).
package M;

/**
 * An int snapshot state: g() = getIntValue, h(int) = setIntValue, plus the readable members the
 * code uses. It is also a MutableState (of every name) and an app.state.CounterState. The readable
 * names extend it in one line (see runtime.MutableIntState, the last); objects are runtime.IntStateImpl.
 */
public interface e0_2 extends androidx.compose.runtime.MutableIntState, state.SettingState<Integer>, app.state.CounterState {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }

    @Override
    default Integer getValue() {
        return getIntValue();
    }

    @Override
    default void setValue(int value) {
        setIntValue(value);
    }

    @Override
    default int intValue() {
        return getIntValue();
    }

    @Override
    default int get() {
        return getIntValue();
    }
}
