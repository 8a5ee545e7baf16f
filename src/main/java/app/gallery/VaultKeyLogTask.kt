/*
 * Reads the master key status on the IO dispatcher into keyState and logs a readable label for it.
 * It then resolves the vault key on IO into resolvedKey. VaultKeyLogTask holds both states and the
 * context and runs that sequence.
 */
package app.gallery

import android.content.Context
import androidx.compose.runtime.MutableState
import app.logging.AppLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import screens.TierStatus
import screens.TierStatusFailed
import screens.TierStatusKnown

private suspend fun vaultKeyLog(keyState: MutableState<TierStatus>, resolvedKey: MutableState<TierStatus>, appContext: Context) {
    keyState.value = withContext(Dispatchers.IO) { MasterKeyLoader(2, null).invokeSuspend(Unit) as TierStatus }
    // A known status logs its tier's enum name. NoKey and failures get fixed labels, with the
    // failure reason included, and anything else logs as unresolved.
    val tier = when (val r = keyState.value) {
        is TierStatusKnown -> r.tier.name
        NoKey -> "no key yet"
        is TierStatusFailed -> "unreadable (${r.reason})"
        else -> "unresolved"
    }
    AppLog.log("VaultKey", "vault key tier: $tier")
    val key = withContext(Dispatchers.IO) { resolveVaultKey(appContext) }
    resolvedKey.value = key
}

/**
 * The effect the key-security section (CacheComposables.showCacheInfo) launches:
 * probes the master key's tier into [keyState] and the tier recorded at setup into [resolvedKey].
 */
class VaultKeyLogTask(
    private val keyState: MutableState<TierStatus>,
    private val resolvedKey: MutableState<TierStatus>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val appContext: Context,
) : c2.e_2 {
    /**
     * Runs the block on the current thread until it first suspends. At that point it returns
     * COROUTINE_SUSPENDED, or it returns the result if the block finishes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        suspend { vaultKeyLog(keyState, resolvedKey, appContext) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
