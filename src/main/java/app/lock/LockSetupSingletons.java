package app.lock;

import dev.cynetix.R;

import kotlin.jvm.functions.Function3;

/** Composable lambdas of the setup wizard that capture nothing. */
public final class LockSetupSingletons {
    private LockSetupSingletons() {}

    /** The back button's label. */
    public static final U.a_2 backButtonContent = new U.a_2(-1405315530, (Function3) (rowScope, composer, changed) -> {
        M.p_2 c = (M.p_2) composer;
        J.f2_2.b(p0.c_2.W(R.string.lock_back_button, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }, false);
}
