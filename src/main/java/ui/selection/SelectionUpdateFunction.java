/*
 * Six-argument function: it maps two positions through the layout into packed start and end
 * values, applies the first flag, and then asks the selection state to update with flag and mode.
 */
package ui.selection;

public final class SelectionUpdateFunction extends d2.j_2 implements c2.h_2 {
    public final e0_2 state;

    public SelectionUpdateFunction(e0_2 state) {
        super(6);
        this.state = state;
    }

    @Override
    public final Object f(Object firstValue, Object layoutValue, Object positionValue, Object previousValue, Object flagValue, Object modeValue) {
        boolean first = (Boolean) firstValue;
        v0.p_2 layout = (v0.p_2) layoutValue;
        e0.c_2 position = (e0.c_2) positionValue;
        e0.c_2 previous = (e0.c_2) previousValue;
        boolean flag = (Boolean) flagValue;
        u_2 mode = (u_2) modeValue;
        e0_2 selection = this.state;
        // Both positions are converted with the same layout before l(first) runs; o then receives
        // the two results together with flag and mode.
        long start = e0_2.a(selection, layout, position.a);
        long end = e0_2.a(selection, layout, previous.a);
        selection.l(first);
        return selection.o(start, end, flag, mode);
    }
}
