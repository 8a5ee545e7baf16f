/*
 * Passes the five stored settings to UiHelpers.AttemptLimitPanel each time it is invoked. The
 * first argument is cast to p_2 and passed along, with a value that M.d_2.X derives from the
 * constant 1. The second argument must be a Number, or the cast throws ClassCastException.
 */
package app.lock;

import M.p_2;
import app.paint.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigCallback implements Function2 {
    public final boolean enabled;
    public final int maxCount;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final boolean verbose;

    public ConfigCallback(boolean enabled, int maxCount, boolean verbose, Function1 onSuccess, Function1 onFailure, int i2) {
        this.enabled = enabled;
        this.maxCount = maxCount;
        this.verbose = verbose;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        ((Number) changed).intValue();
        int integer = M.d_2.X(1);
        UiHelpers.AttemptLimitPanel(this.enabled, this.maxCount, this.verbose, this.onSuccess, this.onFailure, composer, integer);
        return Unit.INSTANCE;
    }
}
