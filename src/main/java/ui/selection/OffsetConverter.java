/*
 * Converts between packed long offsets, two-float vectors and wrapper objects; kind selects one of
 * four mappings, and each preset fixes one kind. TO_VECTOR and FROM_VECTOR are opposite
 * conversions, and SelectionZeroDefaults pairs them into one converter.
 */
package ui.selection;

// Single-argument conversions used by the selection code; `kind` picks which one runs.
public final class OffsetConverter extends d2.j_2 implements c2.c_2 {
    public static final OffsetConverter TO_VECTOR = new OffsetConverter(1, 0);
    public static final OffsetConverter FROM_VECTOR = new OffsetConverter(1, 1);
    public static final OffsetConverter FROM_LONG = new OffsetConverter(1, 2);
    public static final OffsetConverter NO_OP = new OffsetConverter(1, 3);
    public final int kind;

    public OffsetConverter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                long packed = ((e0.c_2) obj).a;
                // When L1.f_2.K rejects the packed value, the NaN vector ZERO_OFFSET is returned
                // instead of an unpacked one.
                if (L1.f_2.K(packed)) {
                    return new m.o_2(e0.c_2.e(packed), e0.c_2.f(packed));
                }
                return SelectionZeroDefaults.ZERO_OFFSET;
            case 1:
                m.o_2 vector = (m.o_2) obj;
                return new e0.c_2(L1.f_2.i(vector.a, vector.b));
            case 2:
                return new n0_2(((Number) obj).longValue());
            default:
                // The cast only checks the argument type; the result is always P1.n_2.a.
                M0.A_2 ignored = (M0.A_2) obj;
                return P1.n_2.a;
        }
    }
}
