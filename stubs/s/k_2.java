// Stand-in for androidx.compose.foundation.layout.Arrangement (its constants and spacedBy): plain values.
package s;

public final class k_2 {
    /** Start. */
    public static final N_2 a = new Named("Start");
    /** SpaceBetween. */
    public static final e_2 b = new Named("SpaceBetween");
    /** Top. */
    public static final d_2 c = new Named("Top");
    /** Center. */
    public static final e_2 e = new Named("Center");
    /** SpaceEvenly. */
    public static final e_2 f = new Named("SpaceEvenly");
    /** SpaceAround. */
    public static final e_2 g = new Named("SpaceAround");

    private k_2() {}

    /** spacedBy(space). */
    public static h_2 g(float space) {
        return new h_2(space);
    }

    /** An arrangement without a gap, known by its name. */
    public static final class Named implements e_2 {
        private final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
