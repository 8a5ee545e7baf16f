/*
 * Checks how VaultKeyLogTask resolves the master key's security tier into two Compose states, run
 * to completion with runBlocking. Both states start Unresolved. A vault as setup leaves it, with a
 * keystore key and a verifier file, yields the software tier in both states and a log line. An
 * empty keystore yields NoKey in both. Tear-down turns logging off and resets the test keystore
 * provider before the next test.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.logging.AppLog;
import app.security.CredentialType;
import app.security.KeySecurityLevel;
import app.security.KeystoreAesGcm;
import app.storage.ImeTarget;
import screens.TierStatus;
import screens.TierStatusKnown;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The key-security section's probe of the master key's tier. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VaultKeyLogTaskTest {
    private Context app;

    @Before
    public void setUp() {
        // The test keystore provider must be in place before ensureExists or the task looks up the
        // master alias.
        keystore.AndroidKeyStoreProvider.install();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        AppLog.enabled = false;
        AppLog.logDir = null;
        keystore.AndroidKeyStoreProvider.reset();
    }

    private static MutableState<TierStatus> state() {
        // Each state starts Unresolved, so a state the task left untouched would fail the
        // assertions.
        return SnapshotStateKt.mutableStateOf(Unresolved.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    }

    private void probe(MutableState<TierStatus> key, MutableState<TierStatus> recorded) throws Exception {
        // runBlocking returns only after the task finishes, so the states and the log can be
        // checked right after.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new VaultKeyLogTask(key, recorded, null, app));
    }

    @Test
    public void aSetUpVaultReportsTheSoftwareTierAndLogsIt() throws Exception {
        File logs = new File(app.getFilesDir(), "logs");
        logs.mkdirs();
        // The assertion below reads the log file back from this directory.
        AppLog.logDir = logs;
        AppLog.enabled = true;
        // What vault setup leaves behind: the master key in the keystore and the verifier file.
        new KeystoreAesGcm(ImeTarget.MASTER_ALIAS).ensureExists(app);
        new ImeTarget(app).storeVerifier(CredentialType.PASSWORD, new byte[16], new byte[32]);

        MutableState<TierStatus> key = state();
        MutableState<TierStatus> recorded = state();
        probe(key, recorded);

        assertEquals(new TierStatusKnown(KeySecurityLevel.SOFTWARE), key.getValue());
        assertEquals(new TierStatusKnown(KeySecurityLevel.SOFTWARE), recorded.getValue());
        String log = new String(Files.readAllBytes(new File(logs, "cynetix.log").toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains("[VaultKey] vault key tier: SOFTWARE"));
    }

    @Test
    public void withoutAVaultBothReadNoKey() throws Exception {
        MutableState<TierStatus> key = state();
        MutableState<TierStatus> recorded = state();
        probe(key, recorded);
        assertEquals(NoKey.INSTANCE, key.getValue());
        assertEquals(NoKey.INSTANCE, recorded.getValue());
    }
}
