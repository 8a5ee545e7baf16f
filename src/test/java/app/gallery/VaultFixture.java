package app.gallery;

import android.content.Context;
import android.os.Looper;


import app.gallery2.BlobReader;
import app.gallery2.VaultEntry;
import app.paint.BlobCodec;
import app.security.AppStorage;
import app.security.KeystoreAesGcm;
import app.storage.VaultPaths;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.security.SecureRandom;
import java.util.Random;
import java.util.UUID;

import javax.crypto.spec.SecretKeySpec;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** An unlocked vault with entries written the way import stores them, and a way to run the jobs. */
final class VaultFixture {
    static final KeystoreAesGcm KEY = new KeystoreAesGcm("enc_gallery_master_v1");

    final Context context = RuntimeEnvironment.getApplication();
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    @SuppressWarnings("rawtypes") final M.h0_2 progress = new M.h0_2(null);
    @SuppressWarnings("rawtypes") final M.h0_2 paused = new M.h0_2(Boolean.FALSE);
    @SuppressWarnings("rawtypes") final M.h0_2 job = new M.h0_2(null);

    /** The progress model the screens build for a running export (ActionDispatcher kind 2, here without pause or cancel). */
    final c2.Function2 progressModel = new ActionDispatcher("Exporting", null, null, paused);

    VaultFixture() {
        keystore.AndroidKeyStoreProvider.install();
        // Robolectric drops registered providers between tests: install the picker's provider each time.
        dev.cynetix.DeviceFolders.install();
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        AppStorage.vaultKey = new SecretKeySpec(key, "AES");
    }

    /** Stores bytes as an encrypted entry of album, with its original name in the metadata record. */
    VaultEntry entry(String album, String originalName, byte[] bytes) {
        File blob = new File(VaultPaths.albumDir(context, album), UUID.randomUUID() + ".blob");
        new BlobCodec(KEY).encrypt(new ByteArrayInputStream(bytes), blob);
        new BlobReader(KEY, 1).write(blob, originalName);
        return new VaultEntry(VaultPaths.baseName(blob), album, blob, VaultPaths.thumbFileFor(blob), blob.length(), blob.lastModified());
    }

    static byte[] bytes(int n, long seed) {
        byte[] b = new byte[n];
        new Random(seed).nextBytes(b);
        return b;
    }

    /** Runs the main looper until job ends (the jobs hop to the IO pool and back). */
    static void await(Job job) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!job.isCompleted()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) throw new AssertionError("job did not finish");
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    Job launch(kotlin.jvm.functions.Function2 block) {
        return m2.BuildersKt.n(scope, null, block, 3);
    }
}
