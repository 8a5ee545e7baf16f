/*
 * Passes the stored credential type, brute-force config, callbacks and o_2 value to
 * UiHelpers.PinSetupForm on each invoke, with the first argument cast to p_2. The int passed on
 * comes from the value given at construction with its lowest bit set. For example, 4 becomes
 * M.d_2.X(5), and 5 stays M.d_2.X(5).
 */
package app.lock;

import M.p_2;
import Y.o_2;
import app.paint.UiHelpers;
import app.security.BruteForceConfig;
import app.security.CredentialType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UnlockStep implements Function2 {
    public final CredentialType config;
    public final BruteForceConfig method;
    public final Function1 onTry;
    public final Function0 onCancel;
    public final Function1 onUnlock;
    public final o_2 state;
    public final int value;

    public UnlockStep(CredentialType config, BruteForceConfig method, Function1 onTry, Function0 onCancel, Function1 onUnlock, o_2 modifier, int i) {
        this.config = config;
        this.method = method;
        this.onTry = onTry;
        this.onCancel = onCancel;
        this.onUnlock = onUnlock;
        this.state = modifier;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        ((Number) changed).intValue();
        int integer = M.d_2.X(this.value | 1);
        UiHelpers.PinSetupForm(this.config, this.method, this.onTry, this.onCancel, this.onUnlock, this.state, composer, integer);
        return Unit.INSTANCE;
    }
}
