package dev.cynetix.nativec

import org.bouncycastle.crypto.generators.Argon2BytesGenerator
import org.bouncycastle.crypto.params.Argon2Parameters
import java.util.Arrays

/**
 * The app's crypto primitives that used to live in a native library: Argon2id key derivation and
 * wiping of secret buffers. Argon2id runs on Bouncy Castle's implementation (RFC 9106, version 0x13).
 */
object NativeCrypto {

    /**
     * Raw Argon2id hash of [password] with [salt]: [memoryKib] KiB of memory, [iterations] passes,
     * [parallelism] lanes, [hashLen] output bytes. Returns null when the parameters are unusable
     * (callers treat null as a failed derivation).
     */
    fun argon2idHashRaw(
        password: ByteArray,
        salt: ByteArray,
        memoryKib: Int,
        iterations: Int,
        parallelism: Int,
        hashLen: Int,
    ): ByteArray? {
        if (salt.size < 8 || memoryKib < 8 * parallelism || iterations < 1 || parallelism < 1 || hashLen < 4) {
            return null
        }
        val params = Argon2Parameters.Builder(Argon2Parameters.ARGON2_id)
            .withVersion(Argon2Parameters.ARGON2_VERSION_13)
            .withSalt(salt)
            .withMemoryAsKB(memoryKib)
            .withIterations(iterations)
            .withParallelism(parallelism)
            .build()
        val generator = Argon2BytesGenerator()
        generator.init(params)
        val out = ByteArray(hashLen)
        generator.generateBytes(password, out)
        return out
    }

    /** Overwrites [buffer] with zeros in place; null is ignored. */
    fun secureZero(buffer: ByteArray?) {
        if (buffer != null) Arrays.fill(buffer, 0.toByte())
    }
}
