// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalDensity and LocalLayoutDirection.
package y0;

public final class i0_2 {
    /** LocalDensity (headless default: one px per dp; values are unit.ScreenDensity). */
    public static final M.Q0_2 f = new M.Q0_2(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new unit.ScreenDensity(1f);
        }
    });

    /** LocalLayoutDirection (default Ltr). */
    public static final M.Q0_2 l = new M.Q0_2(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return S0.k_2.Ltr;
        }
    });

    private i0_2() {}
}
