package app.lock2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.lock.CreateVaultCoroutine;
import app.lock.VaultSuccess;
import app.security.AppStorage;
import app.security.BruteForceConfig;
import app.security.CredentialType;
import app.storage.ImeTarget;


import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Setup, unlock, wipe and change of the secret through the lock screens' composables and the app's key code behind them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LockScreensTest extends dev.cynetix.ComposedScreenTest {
    private void show(Function2<Object, Object, Object> content) {
        c.f_2.a(activity, content);
        settle(() -> true);
    }

    private void createVault(String secret, CredentialType type) {
        Object result = new CreateVaultCoroutine(app, secret, type, null).g(Unit.INSTANCE);
        assertEquals(VaultSuccess.INSTANCE, result);
        AppStorage.lock();
    }

    private static Function0<Object> count(AtomicInteger n) {
        return () -> { n.incrementAndGet(); return Unit.INSTANCE; };
    }

    /** The setup form refuses differing entries, then creates the vault (verifier, keystore key, vault key). */
    @Test
    public void setupFormCreatesTheVault() {
        AtomicInteger created = new AtomicInteger();
        Function1<Object, Object> ignore = x -> Unit.INSTANCE;
        show((composer, changed) -> {
            LockScreens.PinSetupForm(CredentialType.TEXT, BruteForceConfig.DEFAULT, ignore, count(created), ignore, null, (M.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        screen().type("New password", "correct horse");
        screen().type("Repeat the password", "correct horse!");
        settle(() -> true);
        screen().tap("Create the vault");
        settle(() -> screen().has("The two entries differ"));
        assertFalse(new ImeTarget(app).exists());

        screen().type("Repeat the password", "correct horse");
        settle(() -> true);
        screen().tap("Create the vault");
        settle(() -> created.get() == 1);
        assertTrue(new ImeTarget(app).exists());
        assertNotNull(AppStorage.vaultKey);
        assertEquals(CredentialType.TEXT, new ImeTarget(app).readStoredMaster().type);
    }

    /** A wrong password is refused and the backoff shows; the right one unlocks (vault key loaded). */
    @Test
    public void unlockRefusesWrongPasswordThenOpens() {
        createVault("correct horse", CredentialType.TEXT);
        M.h0_2 failures = M.d_2.L(0, M.U_2.i);
        M.h0_2 lastFailure = M.d_2.L(0L, M.U_2.i);
        AtomicInteger unlocked = new AtomicInteger();
        AtomicInteger wiped = new AtomicInteger();
        Function0<Object> onFailure = () -> {
            failures.setValue((Integer) failures.getValue() + 1);
            lastFailure.setValue(System.currentTimeMillis());
            return Unit.INSTANCE;
        };
        show((composer, changed) -> {
            LockScreens.LockScreenContent(CredentialType.TEXT, (Integer) failures.getValue(), (Long) lastFailure.getValue(),
                    BruteForceConfig.DEFAULT, onFailure, count(unlocked), count(wiped), null, (M.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        screen().type("Password", "wrong horse");
        settle(() -> true);
        screen().tap("Unlock");
        settle(() -> screen().has("Wrong password"));
        assertEquals(1, failures.getValue());
        assertNull(AppStorage.vaultKey);
        assertTrue(screen().dump(), screen().has("Try again in"));
        assertFalse(screen().field("Password").enabled);

        settle(() -> !screen().has("Try again in"));
        screen().type("Password", "correct horse");
        settle(() -> true);
        screen().tap("Unlock");
        settle(() -> unlocked.get() == 1);
        assertNotNull(AppStorage.vaultKey);
        assertEquals(0, wiped.get());
    }

    /** With the wipe on, the attempt that reaches the limit wipes instead of counting a failure. */
    @Test
    public void lastAllowedWrongAttemptWipes() {
        createVault("123456", CredentialType.NUMBER);
        AtomicInteger failures = new AtomicInteger();
        AtomicInteger wiped = new AtomicInteger();
        BruteForceConfig config = new BruteForceConfig(3, false, true);
        // Two wrong attempts are already recorded: the third reaches wipeAfterN = 3.
        show((composer, changed) -> {
            LockScreens.LockScreenContent(CredentialType.NUMBER, 2, System.currentTimeMillis(), config,
                    count(failures), count(new AtomicInteger()), count(wiped), null, (M.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(screen().has("1 attempts left before the vault is wiped"));
        screen().type("PIN", "0000");
        settle(() -> enabled("Unlock"));
        screen().tap("Unlock");
        settle(() -> wiped.get() == 1);
        assertEquals(0, failures.get());
    }

    /** A wrong current password changes nothing; the right one switches to a PIN, which alone opens the vault. */
    @Test
    public void changeSecretSwitchesToPin() throws Exception {
        createVault("correct horse", CredentialType.TEXT);
        Object[] newType = new Object[1];
        AtomicInteger done = new AtomicInteger();
        Function1<Object, Object> onTypeChange = t -> { newType[0] = t; return Unit.INSTANCE; };
        show((composer, changed) -> {
            LockScreens.ChangeSecretContent(CredentialType.TEXT, onTypeChange, count(done), null, (M.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        screen().tap("PIN");
        settle(() -> true);
        screen().type("Current password", "wrong horse");
        screen().type("New PIN", "2468");
        screen().type("Repeat the PIN", "2468");
        settle(() -> true);
        screen().tap("Change");
        settle(() -> screen().has("The current password is wrong"));
        assertEquals(0, done.get());

        screen().type("Current password", "correct horse");
        settle(() -> true);
        screen().tap("Change");
        settle(() -> done.get() == 1);
        assertEquals(CredentialType.NUMBER, newType[0]);
        assertEquals(AppStorage.UnlockOutcome.WRONG_SECRET, AppStorage.unlock(app, "correct horse".getBytes(StandardCharsets.UTF_8)));
        assertEquals(AppStorage.UnlockOutcome.UNLOCKED, AppStorage.unlock(app, "2468".getBytes(StandardCharsets.UTF_8)));
        assertEquals(CredentialType.NUMBER, new ImeTarget(app).readStoredMaster().type);
    }
}
