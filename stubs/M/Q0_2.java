// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf).
package M;

import kotlin.jvm.functions.Function0;

public class Q0_2 extends runtime.ProvidableCompositionLocal {
    public Q0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
