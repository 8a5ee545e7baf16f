/*
 * Turns a single value into a whole BruteForceConfig. invoke builds a copy of the base config
 * through BruteForceConfig.copy$default and passes that copy to next. The mode fixed at
 * construction decides how the argument is read: mode 0 reads it as a Boolean, and any other mode
 * reads it as a Number.
 */
package app.lock;

import app.security.BruteForceConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagWrapper implements Function1 {
    public final BruteForceConfig base;
    public final Function1 next;
    public final int value;

    public FlagWrapper(Function1 next, BruteForceConfig base, int i) {
        this.value = i;
        this.next = next;
        this.base = base;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.value) {
            case 0:
                boolean enabled = ((Boolean) it).booleanValue();
                this.next.invoke(BruteForceConfig.copy$default(this.base, enabled, 0, 5));
                return Unit.INSTANCE;
            default:
                int i = ((Number) it).intValue();
                this.next.invoke(BruteForceConfig.copy$default(this.base, false, i, 3));
                return Unit.INSTANCE;
        }
    }
}
