/*
 * Static defaults for selection geometry: a NaN vector as the zero offset, a converter pair
 * between packed offsets and vectors, and a minimum selection size of 0.01 in both coordinates,
 * also wrapped in m.S_2.
 */
package ui.selection;

public abstract class SelectionZeroDefaults {
    public static final m.o_2 ZERO_OFFSET;
    public static final m.k0_2 DEFAULT_COLORS;
    public static final long minSelectionSize;
    public static final m.S_2 defaultSelectionSize;

    static {
        float f = Float.NaN;
        // Both components are NaN; OffsetConverter returns this vector when it cannot unpack an
        // offset.
        ZERO_OFFSET = new m.o_2(f, f);
        OffsetConverter toVector = OffsetConverter.TO_VECTOR;
        OffsetConverter fromVector = OffsetConverter.FROM_VECTOR;
        m.k0_2 baseConverter = m.l0_2.a;
        DEFAULT_COLORS = new m.k0_2(toVector, fromVector);
        minSelectionSize = L1.f_2.i(0.01f, 0.01f);
        defaultSelectionSize = new m.S_2(new e0.c_2(minSelectionSize));
    }
}
