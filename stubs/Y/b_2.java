// Stand-in for androidx.compose.ui.Alignment.Companion (the constants) and BiasAlignment: plain values.
package Y;

public final class b_2 {
    /** TopStart. */
    public static final ui.Alignment d = new Bias(-1f, -1f, "TopStart");
    /** Center. */
    public static final ui.Alignment h = new Bias(0f, 0f, "Center");
    /** CenterEnd. */
    public static final ui.Alignment i = new Bias(1f, 0f, "CenterEnd");
    /** BottomCenter. */
    public static final ui.Alignment k = new Bias(0f, 1f, "BottomCenter");
    /** Top. */
    public static final ui.VerticalAlignment m = new Vertical(-1f, "Top");
    /** CenterVertically. */
    public static final ui.VerticalAlignment n = new Vertical(0f, "CenterVertically");
    /** Bottom. */
    public static final ui.VerticalAlignment l = new Vertical(1f, "Bottom");
    /** Start. */
    public static final ui.HorizontalAlignment o = new Horizontal(-1f, "Start");
    /** CenterHorizontally. */
    public static final ui.HorizontalAlignment p = new Horizontal(0f, "CenterHorizontally");
    /** End. */
    public static final ui.HorizontalAlignment q = new Horizontal(1f, "End");

    private b_2() {}

    /** A two-dimensional alignment. */
    public static final class Bias implements ui.Alignment {
        private final float h, v;
        private final String name;

        public Bias(float horizontalBias, float verticalBias, String name) {
            this.h = horizontalBias;
            this.v = verticalBias;
            this.name = name;
        }

        @Override public float horizontalBias() { return h; }
        @Override public float verticalBias() { return v; }
        @Override public String toString() { return name; }
    }

    /**
     * Same here: identity equality and the name as toString, unlike BiasAlignment.Horizontal.
     */
    public static final class Horizontal implements ui.HorizontalAlignment {
        private final float bias;
        private final String name;

        public Horizontal(float bias, String name) {
            this.bias = bias;
            this.name = name;
        }

        @Override public float horizontalBias() { return bias; }
        @Override public String toString() { return name; }
    }

    public static final class Vertical implements ui.VerticalAlignment {
        private final float bias;
        private final String name;

        public Vertical(float bias, String name) {
            this.bias = bias;
            this.name = name;
        }

        @Override public float verticalBias() { return bias; }
        @Override public String toString() { return name; }
    }
}
