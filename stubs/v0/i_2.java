// Stand-in for androidx.compose.ui.layout.ContentScale.Companion: named plain values.
package v0;

/**
 * Values only carry names; Compose's compute scale factors.
 */
public final class i_2 {
    /** Crop. */
    public static final K_2 a = new Named("Crop");
    /** Fit. */
    public static final K_2 b = new Named("Fit");

    private i_2() {}

    static final class Named implements K_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
