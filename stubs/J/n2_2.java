// Stand-in for androidx.compose.material3.TypographyKt: LocalTypography.
package J;

public final class n2_2 {
    /** LocalTypography (its default is the baseline type scale). */
    public static final M.Q0_2 a = new M.Q0_2(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new m2_2();
        }
    });

    private n2_2() {}
}
