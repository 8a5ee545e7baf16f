package app.gallery

import android.content.Context
import app.security.KeystoreAesGcm
import app.storage.ImeTarget

/** Where the vault's master key lives in the keystore now (the body of the MasterKeyLoader task). */
internal fun MasterKeyLoader(): KeyResult =
    try {
        val key = KeystoreAesGcm(ImeTarget.MASTER_ALIAS)
        if (key.keyStore.value.containsAlias(ImeTarget.MASTER_ALIAS)) KnownResult(key.securityLevel()) else NoKey
    } catch (t: Throwable) {
        FailedResult(t.javaClass.simpleName)
    }

/** The tier recorded with the vault's verifier at setup; NoKey when no vault is set up. */
internal fun resolveVaultKey(context: Context): KeyResult =
    try {
        val stored = ImeTarget(context.applicationContext).readStoredMaster()
        val tier = stored?.tier
        when {
            stored == null -> NoKey
            tier == null -> FailedResult("tier not recorded")
            else -> KnownResult(tier)
        }
    } catch (t: Throwable) {
        FailedResult(t.javaClass.simpleName)
    }
