/*
 * Runs as a coroutine body: k builds a fresh instance through d and calls g with the Unit value,
 * and g does all the work and returns a boxed Boolean. g hashes the same password twice with one
 * salt and once with a second salt through NativeCrypto.argon2idHashRaw. It logs each hash as hex
 * with the milliseconds it took. A null hash, a failed check or any thrown Throwable makes the
 * result false.
 */
package app.gallery;

import app.lock2.LockScreenUtilsKt;
import app.log.AppLog;

import dev.cynetix.nativec.NativeCrypto;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Hashes a fixed password three times with Argon2id and checks that equal salts give equal
 * hashes and a different salt gives a different hash.
 */
public final class Argon2SelfTest extends V1.i_2 implements c2.e_2 {

    public Argon2SelfTest(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation completion, Object value) {
        // Every copy made here uses arity 2, whatever arity the original was built with.
        return new Argon2SelfTest(2, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((Argon2SelfTest) d((kotlin.coroutines.Continuation) completion, coroutineScope)).g(P1.n_2.a);
    }

    @Override
    public final Object g(Object $result) {
        boolean passed = true;
        LockScreenUtilsKt.throwOnFailure($result);
        try {
            Charset charset = l2.b_2.a;
            byte[] bytes = "password".getBytes(charset);
            d2.i_2.d(bytes, "getBytes(...)");
            byte[] bytes2 = "somesalt12345678".getBytes(charset);
            d2.i_2.d(bytes2, "getBytes(...)");
            byte[] bytes3 = "differentSalt!!!".getBytes(charset);
            d2.i_2.d(bytes3, "getBytes(...)");
            boolean log = AppLog.enabled;
            // The logged parameters match the literals given to each argon2idHashRaw call below:
            // 4096 KiB memory, 2 iterations, parallelism 1 and a 32-byte result.
            AppLog.info("Argon2SelfTest", "params: memoryKib=4096 iter=2 parallel=1 hashLen=32");
            long t0 = System.currentTimeMillis();
            NativeCrypto nativeCrypto = NativeCrypto.INSTANCE;
            byte[] h1 = nativeCrypto.argon2idHashRaw(bytes, bytes2, 4096, 2, 1, 32);
            long t1 = System.currentTimeMillis();
            // Each hash is tried only if the one before it was non-null, so a null stops the test
            // at that step and logs which call failed.
            if (h1 == null) {
                AppLog.error("Argon2SelfTest", "FAIL — first call returned null");
                passed = false;
            } else {
                // Each timing covers one call, measured from the previous timestamp to the one
                // taken right after that call.
                AppLog.info("Argon2SelfTest", "hash#1 (salt1) [" + (t1 - t0) + " ms]: " + java.util.HexFormat.of().formatHex(h1));
                byte[] h2 = nativeCrypto.argon2idHashRaw(bytes, bytes2, 4096, 2, 1, 32);
                long t2 = System.currentTimeMillis();
                if (h2 == null) {
                    AppLog.error("Argon2SelfTest", "FAIL — second call returned null");
                    passed = false;
                } else {
                    AppLog.info("Argon2SelfTest", "hash#2 (salt1) [" + (t2 - t1) + " ms]: " + java.util.HexFormat.of().formatHex(h2));
                    byte[] h3 = nativeCrypto.argon2idHashRaw(bytes, bytes3, 4096, 2, 1, 32);
                    long t3 = System.currentTimeMillis();
                    if (h3 == null) {
                        AppLog.error("Argon2SelfTest", "FAIL — third call returned null");
                        passed = false;
                    } else {
                        AppLog.info("Argon2SelfTest", "hash#3 (salt2) [" + (t3 - t2) + " ms]: " + java.util.HexFormat.of().formatHex(h3));
                        // A pass needs h1 and h2 equal, since they share password and salt, and h1
                        // and h3 different, since only the salt changed.
                        boolean deterministic = Arrays.equals(h1, h2);
                        boolean saltSensitive = !Arrays.equals(h1, h3);
                        if (!deterministic) {
                            AppLog.error("Argon2SelfTest", "FAIL — determinism: hash#1 != hash#2");
                        }
                        if (!saltSensitive) {
                            AppLog.error("Argon2SelfTest", "FAIL — salt sensitivity: hash#1 == hash#3 (salt was ignored?)");
                        }
                        // Zeroing comes after both comparisons, because comparing zeroed arrays
                        // would report equal hashes regardless of their contents.
                        nativeCrypto.secureZero(h1);
                        nativeCrypto.secureZero(h2);
                        nativeCrypto.secureZero(h3);
                        nativeCrypto.secureZero(bytes);
                        if (!deterministic || !saltSensitive) {
                            passed = false;
                        }
                        if (deterministic && saltSensitive) {
                            AppLog.info("Argon2SelfTest", "PASS — determinism + salt sensitivity confirmed");
                        }
                    }
                }
            }
        } catch (Throwable t4) {
            // Catching Throwable turns any failure, including one thrown from the native call,
            // into a false result instead of an exception leaving g.
            AppLog.error("Argon2SelfTest", "exception: " + t4.getClass().getSimpleName() + ": " + t4.getMessage());
            passed = false;
        }
        return Boolean.valueOf(passed);
    }
}
