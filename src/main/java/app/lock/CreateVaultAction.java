/*
 * Action that clears one state holder, sets another to true, then starts the work for an attempt.
 * It reads the current password string once and hands it to a new AttemptResultHandler, along with
 * the callbacks, brute-force config, flags, context and all four state holders. That handler then
 * goes to m2.x_2.n with the scope. The handler gets the same holders, so whatever it writes later
 * is seen by whoever owns them.
 */
package app.lock;

import M.a0_2;
import android.content.Context;
import app.security.BruteForceConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreateVaultAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final a0_2 busy;
    public final a0_2 done;
    public final a0_2 password;
    public final Function0 onStart;
    public final BruteForceConfig config;
    public final int flags;
    public final Context context;
    public final Function0 onFailure;
    public final Function0 onSuccess;
    public final a0_2 errorState;

    public CreateVaultAction(kotlinx.coroutines.CoroutineScope scope, a0_2 busy, a0_2 done, a0_2 password, Function0 onStart, BruteForceConfig config, int flags, Context context, Function0 onFailure, Function0 onSuccess, a0_2 errorState) {
        this.scope = scope;
        this.busy = busy;
        this.done = done;
        this.password = password;
        this.onStart = onStart;
        this.config = config;
        this.flags = flags;
        this.context = context;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // These two writes happen before the handler is built and passed on, so they are already
        // in place before it runs.
        this.busy.setValue(null);
        this.done.setValue(Boolean.TRUE);
        a0_2 password = this.password;
        String state = (String) password.getValue();
        a0_2 errorState = this.errorState;
        Function0 onStart = this.onStart;
        BruteForceConfig config = this.config;
        int flags = this.flags;
        Context context = this.context;
        Function0 onFailure = this.onFailure;
        Function0 onSuccess = this.onSuccess;
        AttemptResultHandler handler = new AttemptResultHandler(onStart, config, flags, context, onFailure, onSuccess, state, errorState, this.done, password, this.busy, null);
        m2.x_2.n(this.scope, null, handler, 3);
        return Unit.INSTANCE;
    }
}
