// Stand-in for androidx.compose.runtime.MutableIntState under a readable name (objects are runtime.IntStateImpl).
package app.state;

/**
 * The int state as the Kotlin files see it: plain Java members, so they may call getValue() /
 * setValue() as well as .intValue (a Kotlin interface would only offer the property). M.e0_2 and
 * all int state objects are one.
 */
public interface CounterState {
    int getIntValue();

    void setIntValue(int value);

    default Integer getValue() {
        return getIntValue();
    }

    default void setValue(int value) {
        setIntValue(value);
    }

    default int intValue() {
        return getIntValue();
    }

    default int get() {
        return getIntValue();
    }
}
