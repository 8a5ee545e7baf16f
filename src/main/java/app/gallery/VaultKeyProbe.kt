package app.gallery

import android.content.Context
import app.lock.ReadMasterTierCoroutine
import app.security.KeySecurityLevel
import screens.TierStatus
import screens.TierStatusFailed
import screens.TierStatusKnown

/** The probe has not run yet ("not processed"). */
object Unresolved : TierStatus

/** No master key exists yet (vault not set up). */
object NoKey : TierStatus

/** The tier recorded with the vault's verifier at setup (ReadMasterTierCoroutine); NoKey when none is recorded. */
internal suspend fun resolveVaultKey(context: Context): TierStatus =
    try {
        (runTask(ReadMasterTierCoroutine(context, null)) as KeySecurityLevel?)?.let { TierStatusKnown(it) } ?: NoKey
    } catch (t: Throwable) {
        TierStatusFailed(t.javaClass.simpleName)
    }
