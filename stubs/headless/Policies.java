// Stand-in for the Row / Column / Box measure policies (RowColumnMeasurePolicy, BoxMeasurePolicy): plain values naming the layout.
package headless;

/** Measure policies carry only what the dump needs: which layout they are and their arrangement/alignment. */
public final class Policies {
    private Policies() {}

    /** A Row, Column or Box measure policy. */
    public static class Policy implements layout.RowPolicy, layouts.RowPolicy, layout.ColumnMeasurePolicy, measure.MeasureRule {
        public final String role;
        public final Object arrangement;
        public final Object alignment;

        public Policy(String role, Object arrangement, Object alignment) {
            this.role = role;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public String toString() {
            return role + "Policy";
        }
    }

    public static Policy row(Object arrangement, Object alignment) {
        return new Policy("row", arrangement, alignment);
    }

    public static Policy column(Object arrangement, Object alignment) {
        return new Policy("column", arrangement, alignment);
    }

    public static Policy box(Object alignment) {
        return new Policy("box", null, alignment);
    }
}
