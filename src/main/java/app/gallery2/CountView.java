package app.gallery2;

/**
 * An int state read under the member names the callers use (count, current(), intValue): the
 * gallery's visible-items counter in GlobalState.
 */
public final class CountView {
    public final M.e0_2 state;

    public CountView(M.e0_2 state) {
        this.state = state;
    }

    public int getCount() {
        return state.g();
    }

    public int current() {
        return state.g();
    }

    public int getIntValue() {
        return state.g();
    }

    public int getValue() {
        return state.g();
    }
}
