/*
 * Each invoke hands the stored credential type, flags, timeout, brute-force config, three
 * callbacks and o_2 value to LockScreenUtilsKt.LockScreenContent. It also passes the first
 * argument, cast to p_2, and a value that M.d_2.X derives from a fixed constant. The second
 * argument is cast to Number, so anything else there throws ClassCastException.
 */
package app.lock;

import M.p_2;
import Y.o_2;
import app.lock2.LockScreenUtilsKt;
import app.security.BruteForceConfig;
import app.security.CredentialType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UnlockAction implements Function2 {
    public final CredentialType config;
    public final int flags;
    public final long timeoutMs;
    public final BruteForceConfig method;
    public final Function0 onStart;
    public final Function0 onRetry;
    public final Function0 onDone;
    public final o_2 state;

    public UnlockAction(CredentialType config, int flags, long timeoutMs, BruteForceConfig method, Function0 onStart, Function0 onRetry, Function0 onDone, o_2 modifier, int i2) {
        this.config = config;
        this.flags = flags;
        this.timeoutMs = timeoutMs;
        this.method = method;
        this.onStart = onStart;
        this.onRetry = onRetry;
        this.onDone = onDone;
        this.state = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        ((Number) changed).intValue();
        int integer = M.d_2.X(221185);
        LockScreenUtilsKt.LockScreenContent(this.config, this.flags, this.timeoutMs, this.method, this.onStart, this.onRetry, this.onDone, this.state, composer, integer);
        return Unit.INSTANCE;
    }
}
