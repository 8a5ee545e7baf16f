/*
 * Action that resets one state holder to null, sets another to true and reads the current
 * passphrase. It passes that passphrase to a new CreateVaultWork, together with the callback,
 * context, credential type and state holders, and hands the work to m2.x_2.n with the scope. The
 * passphrase is read when the action fires, not when it was built, so later edits to the holder
 * are honored.
 */
package app.lock;

import M.a0_2;
import android.content.Context;
import app.security.CredentialType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreateVaultStep implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final a0_2 status;
    public final a0_2 errorMessage;
    public final a0_2 password;
    public final Function0 onDone;
    public final Context context;
    public final CredentialType vaultConfig;
    public final a0_2 busyState;

    public CreateVaultStep(kotlinx.coroutines.CoroutineScope scope, a0_2 status, a0_2 errorMessage, a0_2 password, Function0 onDone, Context context, CredentialType config, a0_2 busyState) {
        this.scope = scope;
        this.status = status;
        this.errorMessage = errorMessage;
        this.password = password;
        this.onDone = onDone;
        this.context = context;
        this.vaultConfig = config;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke() {
        a0_2 status = this.status;
        // Both writes come before the work is created, so they are visible before the work starts.
        status.setValue(null);
        a0_2 errorMessage = this.errorMessage;
        errorMessage.setValue(Boolean.TRUE);
        a0_2 password = this.password;
        String passphrase = (String) password.getValue();
        a0_2 busyState = this.busyState;
        Function0 onDone = this.onDone;
        Context context = this.context;
        CredentialType config = this.vaultConfig;
        CreateVaultWork work = new CreateVaultWork(onDone, context, passphrase, config, errorMessage, password, busyState, status, null);
        m2.x_2.n(this.scope, null, work, 3);
        return Unit.INSTANCE;
    }
}
