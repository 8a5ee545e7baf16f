/*
 * Zero-argument factory whose kind picks the result: a new n0_2 holding 1, null, or the shared
 * default selection colours. Each of the three presets fixes one kind.
 */
package ui.selection;

public final class DefaultStateFactory extends d2.j_2 implements c2.a_2 {
    public static final DefaultStateFactory INITIAL_STATE = new DefaultStateFactory(0, 0);
    public static final DefaultStateFactory NO_VALUE = new DefaultStateFactory(0, 1);
    public static final DefaultStateFactory DEFAULT_COLORS = new DefaultStateFactory(0, 2);
    public final int kind;

    public DefaultStateFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new n0_2(1L);
            case 1:
                return null;
            // Any kind other than 0 or 1 lands here, which is the case for DEFAULT_COLORS with
            // kind 2.
            default:
                return SelectionDefaults.defaultColors;
        }
    }
}
