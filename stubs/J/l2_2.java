// Stand-in for androidx.compose.material3.TopAppBarDefaults (scrambled): a = TopAppBarExpandedHeight (dp), a(...) = topAppBarColors.
package J;

public final class l2_2 {
    private l2_2() {}

    /** The top bar's height, dp. */
    public static final float a = 64f;

    /** topAppBarColors(containerColor, navigationIconContentColor?, titleContentColor?, composer, default): a plain value. */
    public static Colors a(long containerColor, long secondColor, long thirdColor, M.p_2 c, int dflt) {
        return new Colors(containerColor, secondColor, thirdColor);
    }

    /** TopAppBarColors. */
    public static final class Colors {
        public final long containerColor;
        public final long navigationIconContentColor;
        public final long titleContentColor;

        public Colors(long containerColor, long navigationIconContentColor, long titleContentColor) {
            this.containerColor = containerColor;
            this.navigationIconContentColor = navigationIconContentColor;
            this.titleContentColor = titleContentColor;
        }
    }
}
