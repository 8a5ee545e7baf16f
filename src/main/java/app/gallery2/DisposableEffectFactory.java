/*
 * Supplies the body of a DisposableEffect. Each invoke checks its receiver under the name
 * $this$DisposableEffect and returns a new SyncSettingsCallback built from the stored enabled
 * flag, target and scroll state; the receiver is not used in any other way.
 */
package app.gallery2;

import c2.Function1;
import d2.Intrinsics;

public final class DisposableEffectFactory implements Function1 {
    public final boolean enabled;
    public final t.w_2 target;
    public final u.x_2 scrollState;

    public DisposableEffectFactory(boolean enabled, t.w_2 target, u.x_2 scrollState) {
        this.enabled = enabled;
        this.target = target;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.e((M.H) obj, "$this$DisposableEffect");
        t.w_2 target = this.target;
        u.x_2 scrollState = this.scrollState;
        boolean enabled = this.enabled;
        return new SyncSettingsCallback(enabled, target, scrollState);
    }
}
