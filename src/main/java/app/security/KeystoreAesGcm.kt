/*
 * Wraps one AndroidKeyStore AES-256-GCM key, named by alias, and works on blobs laid out as a
 * 12-byte IV, then ciphertext, then a 16-byte tag. ensureExists must run before encrypt, decrypt
 * or createDecryptCipher, because those fetch the key through secretKey and fail when the alias is
 * absent. Key creation tries StrongBox first and falls back to the TEE, recording a StrongBox
 * refusal per boot in shared preferences.
 */
package app.security

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import logging.AppLog
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec

class KeystoreAesGcm(
    val alias: String,
) {
    /**
     * Loaded once, on first access; load(null) is needed before the AndroidKeyStore can be
     * queried, and every method reuses this instance.
     */
    val keyStore: Lazy<KeyStore> =
        lazy {
            KeyStore
                .getInstance("AndroidKeyStore")
                .apply { load(null) }
        }

    /**
     * Decrypts a blob laid out as IV || ciphertext || tag, as produced by [encrypt].
     */
    fun decrypt(blob: ByteArray): ByteArray {
        // 28 = 12-byte IV + 16-byte (128-bit) GCM tag, which is the smallest valid blob and holds
        // an empty plaintext; shorter input fails here with IllegalArgumentException.
        require(blob.size >= 28) {
            "blob too short: ${blob.size} (need at least 28)"
        }
        val iv = blob.slice(0 until 12).toByteArray()
        val ciphertextWithTag = blob.slice(12 until blob.size).toByteArray()

        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            secretKey(),
            GCMParameterSpec(128, iv)
        )
        // doFinal checks the tag and throws on a mismatch, so a tampered blob or one made with
        // another key yields an exception rather than bytes.
        return cipher.doFinal(ciphertextWithTag)
    }

    fun deleteKey() {
        if (keyStore.value.containsAlias(alias)) {
            keyStore.value.deleteEntry(alias)
        }
    }

    /**
     * Encrypts [plain]. Keystore generates a fresh 12-byte GCM IV on every
     * init, so no IV bookkeeping is needed. Returns IV || ciphertext || tag.
     */
    fun encrypt(plain: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey())
        val iv = cipher.iv
        check(iv.size == 12) {
            "unexpected IV length ${iv.size} — Keystore should produce 12-byte IVs"
        }
        val ciphertextWithTag = cipher.doFinal(plain)
        // Putting the IV first is what lets decrypt split the blob at byte 12.
        return iv + ciphertextWithTag
    }

    fun ensureExists(context: Context): KeystoreSecurityLevel {
        val ks = keyStore.value
        // An existing key is kept at whatever level it already has; only a missing alias leads to
        // generation.
        if (ks.containsAlias(alias)) return securityLevel()

        val hasStrongBox = context.packageManager.hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE)
        if (hasStrongBox) {
            val prefs = context.applicationContext.getSharedPreferences("enc_keystore_caps", Context.MODE_PRIVATE)
            val lastBefore = prefs.getInt("strongbox_refused_boot", -1)
            // If the boot counter can't be read, 0 is used, so after one refusal StrongBox stays
            // skipped for as long as the counter keeps reading 0.
            val currentBoot = runCatching {
                Settings.Global.getInt(context.contentResolver, Settings.Global.BOOT_COUNT, 0)
            }.getOrDefault(0)

            // Skip StrongBox if it already refused a key during this boot
            if (lastBefore < 0 || lastBefore != currentBoot) {
                try {
                    generateKey(preferStrongBox = true)
                    return securityLevel()
                } catch (t: Throwable) {
                    // Describe up to four levels of the cause chain
                    val chain = StringBuilder()
                    var cause: Throwable? = t
                    var depth = 0
                    // Builds text such as "ProviderException: msg <- KeyStoreException"; a blank
                    // message leaves just the class name.
                    while (cause != null && depth < 4) {
                        if (depth > 0) {
                            chain.append(" <- ")
                        }
                        chain.append(cause.javaClass.simpleName)
                        val message = cause.message
                        if (message != null && !message.isBlank()) {
                            chain.append(": ")
                            chain.append(message)
                        }
                        cause = cause.cause
                        depth++
                    }
                    AppLog.warn(
                        "KeystoreAesGcm",
                        "StrongBox key generation refused for '$alias': $chain — falling back to TEE"
                    )
                    // Stored before the fallback, so later calls during this boot go straight to
                    // TEE generation.
                    prefs.edit().putInt(
                        "strongbox_refused_boot", currentBoot
                    ).apply()
                    // Drops whatever entry may remain under the alias; a failure here is only
                    // logged, so the TEE attempt below still runs.
                    runCatching { deleteKey() }
                        .onFailure {
                            AppLog.warn(
                                "KeystoreAesGcm",
                                "could not drop half-created alias: ${it.javaClass.simpleName}"
                            )
                        }
                }
            }
        }

        // Reached when there is no StrongBox feature, StrongBox was refused earlier this boot, or
        // it just failed; an exception here propagates to the caller.
        generateKey(preferStrongBox = false)
        return securityLevel()
    }

    fun generateKey(preferStrongBox: Boolean) {
        val generator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            "AndroidKeyStore"
        )
        val builder = KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setKeySize(256)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setRandomizedEncryptionRequired(true)

        if (preferStrongBox) {
            builder.setIsStrongBoxBacked(true)
        }

        val spec = builder.build()
        generator.init(spec)
        generator.generateKey()
    }

    /**
     * Where the underlying key material lives.
     *
     * - [KeystoreSecurityLevel.STRONGBOX]  — dedicated secure element
     * - [KeystoreSecurityLevel.TEE]        — Trusted Execution Environment
     * - [KeystoreSecurityLevel.SOFTWARE]   — neither of the above
     */
    fun securityLevel(): KeystoreSecurityLevel {
        if (!keyStore.value.containsAlias(alias)) {
            throw IllegalArgumentException("key '$alias' does not exist — call ensureExists first")
        }
        val secretKey = keyStore.value.getKey(alias, null) as SecretKey
        val factory = SecretKeyFactory.getInstance(secretKey.algorithm, "AndroidKeyStore")
        val info = factory.getKeySpec(secretKey, KeyInfo::class.java) as KeyInfo

        // From API 31, KeyInfo reports the level directly; an unrecognized value is treated as
        // SOFTWARE.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            when (info.securityLevel) {
                KeyProperties.SECURITY_LEVEL_STRONGBOX -> KeystoreSecurityLevel.STRONGBOX
                KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT -> KeystoreSecurityLevel.TEE
                KeyProperties.SECURITY_LEVEL_SOFTWARE -> KeystoreSecurityLevel.SOFTWARE
                else -> KeystoreSecurityLevel.SOFTWARE
            }
        } else {
            // Older releases only say whether the key sits in secure hardware, so a StrongBox key
            // is reported as TEE there.
            @Suppress("DEPRECATION")
            if (info.isInsideSecureHardware) KeystoreSecurityLevel.TEE else KeystoreSecurityLevel.SOFTWARE
        }
    }

    fun secretKey(): SecretKey {
        val key = keyStore.value.getKey(alias, null)
        // A missing alias gives null and a non-secret entry fails the safe cast; both end in
        // IllegalStateException.
        return (key as? SecretKey)
            ?: throw IllegalStateException("key '$alias' is missing or not a SecretKey")
    }

    /**
     * Returns an initialized cipher for callers that handle the ciphertext themselves and pass the
     * IV separately; the 128-bit tag length matches decrypt.
     */
    fun createDecryptCipher(iv: ByteArray): Cipher {
        require(iv.size == 12) {
            "iv must be 12 bytes, was ${iv.size}"
        }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            secretKey(),
            GCMParameterSpec(128, iv)
        )
        return cipher
    }
}
