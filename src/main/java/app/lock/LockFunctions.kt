package app.lock

import android.content.Context
import app.logging.AppLog
import app.security.AppStorage
import app.security.BruteForceConfig
import app.security.CredentialType
import app.security.KeystoreAesGcm
import app.storage.ImeTarget
import dev.cynetix.nativec.NativeCrypto

// The blocking work of the lock screens; the suspend functions of this package run these on
// Dispatchers.IO.

private fun failure(e: Throwable) = "${e.javaClass.simpleName}: ${e.message ?: "unknown"}"

/**
 * Unlock attempt with [secret] (typed as [mode]): derives the key with Argon2id, checks the verifier
 * and unwraps the vault key into AppStorage.vaultKey. UnlockSuccess, WrongResult or UnlockError.
 */
internal fun loadSettingsDetails(appContext: Context, secret: String, mode: CredentialType): ErrorState {
    val bytes = secret.toByteArray(Charsets.UTF_8)
    return try {
        when (AppStorage.unlock(appContext, bytes)) {
            AppStorage.UnlockOutcome.UNLOCKED -> {
                AppLog.info("Unlock", "vault key loaded (method=$mode)")
                // The vault is usable from here: the background maintenance pass starts.
                app.gallery.VaultMaintenance.onUnlocked(appContext)
                UnlockSuccess
            }
            AppStorage.UnlockOutcome.WRONG_SECRET -> {
                AppLog.warn("Unlock", "wrong ${if (AppStorage.isPin(mode)) "PIN" else "password"}")
                WrongResult
            }
            AppStorage.UnlockOutcome.NO_VAULT, null -> UnlockError("no vault is set up")
        }
    } catch (e: Throwable) {
        AppLog.error("Unlock", "unlock failed: " + failure(e))
        UnlockError(failure(e))
    } finally {
        NativeCrypto.secureZero(bytes)
    }
}

/**
 * Change of the secret: checks [current] (typed as [currentMode]), then wraps the same vault key
 * under the key derived from [next] (typed as [nextMode]). ChangeSuccess, WrongCurrentResult or
 * ChangeError; nothing changes unless the result is ChangeSuccess.
 */
internal fun unlockCoroutine(appContext: Context, current: String, next: String, currentMode: CredentialType, nextMode: CredentialType): ErrorState {
    val currentBytes = current.toByteArray(Charsets.UTF_8)
    val nextBytes = next.toByteArray(Charsets.UTF_8)
    return try {
        val store = ImeTarget(appContext.applicationContext)
        if (AppStorage.changeSecret(appContext, store, currentBytes, nextBytes, nextMode, AppStorage.paramsFor(nextMode))) {
            AppLog.info("ChangeSecret", "secret changed ($currentMode -> $nextMode), vault key wrapped again")
            ChangeSuccess
        } else {
            AppLog.warn("ChangeSecret", "current secret is wrong, nothing changed")
            WrongCurrentResult
        }
    } catch (e: Throwable) {
        AppLog.error("ChangeSecret", "change failed: " + failure(e))
        ChangeError(failure(e))
    } finally {
        NativeCrypto.secureZero(currentBytes)
        NativeCrypto.secureZero(nextBytes)
    }
}

/** The credential type the vault was set up with, or null when none is stored. */
internal fun readModeCoroutine(appContext: Context): CredentialType? =
    ImeTarget(appContext.applicationContext).readStoredMaster()?.type

/** Creates the vault for [secret] (the body of CreateVaultCoroutine): VaultSuccess or VaultFailure. */
internal fun createVaultCoroutine(appContext: Context, secret: String, mode: CredentialType): VaultResult =
    CreateVaultCoroutine(appContext, secret, mode, null).g(Unit) as VaultResult

/**
 * What the setup's first step shows: the storage tier of the keystore master key (made here if it
 * does not exist yet), or the reason it cannot be made.
 */
internal fun loadStateDetails(appContext: Context): StateResult =
    try {
        DoneState(KeystoreAesGcm(ImeTarget.MASTER_ALIAS).ensureExists(appContext))
    } catch (e: Throwable) {
        AppLog.error("Setup", "keystore unavailable: " + failure(e))
        ErrorReason(failure(e))
    }
