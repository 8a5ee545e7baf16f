package app.lock;

import app.security.CipherAlgorithm;
import app.security.CredentialType;

/**
 * The setup wizard's forward button. On the last step it finishes the setup (onComplete); before
 * that it keeps the choice of the step it leaves (cipher, credential type) through the router's
 * setting callbacks and moves to the next step.
 */
public final class NextStepAction implements c2.a_2 {
    public final c2.c_2 onCryptoModeChange;
    public final c2.c_2 onLockMethodChange;
    public final boolean done;
    public final c2.a_2 onComplete;
    public final M.a0_2 stepState;
    public final M.a0_2 cryptoState;
    public final M.a0_2 lockState;

    public NextStepAction(c2.c_2 onCryptoModeChange, c2.c_2 onLockMethodChange, boolean done, c2.a_2 onComplete,
                          M.a0_2 stepState, M.a0_2 cryptoState, M.a0_2 lockState) {
        this.onCryptoModeChange = onCryptoModeChange;
        this.onLockMethodChange = onLockMethodChange;
        this.done = done;
        this.onComplete = onComplete;
        this.stepState = stepState;
        this.cryptoState = cryptoState;
        this.lockState = lockState;
    }

    @Override
    public Object a() {
        if (done) {
            onComplete.invoke();
            return kotlin.Unit.INSTANCE;
        }
        Theme step = (Theme) stepState.getValue();
        if (step == Theme.CIPHER) {
            onCryptoModeChange.invoke((CipherAlgorithm) cryptoState.getValue());
        } else if (step == Theme.CREDENTIAL) {
            onLockMethodChange.invoke((CredentialType) lockState.getValue());
        }
        int next = step.ordinal() + 1;
        if (next < Theme.entries.size()) {
            stepState.setValue(Theme.entries.get(next));
        }
        return kotlin.Unit.INSTANCE;
    }
}
