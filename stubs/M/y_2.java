// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf).
package M;

import kotlin.jvm.functions.Function0;

public class y_2 extends runtime.ProvidableCompositionLocal {
    public y_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /**
     * The policy is ignored here, while Compose uses it to compare provided values.
     */
    public y_2(M.U_2 policy, Function0 defaultFactory) {
        super(defaultFactory);
    }
}
