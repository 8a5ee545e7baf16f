package app.gallery

import android.content.Context
import androidx.compose.runtime.MutableState
import app.logging.AppLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun vaultKeyLog(keyState: MutableState<KeyResult>, resolvedKey: MutableState<KeyResult>, appContext: Context) {
    keyState.value = withContext(Dispatchers.IO) { MasterKeyLoader() }
    // This `when` has no else branch, so every KeyResult case must be listed here.
    val tier = when (val r = keyState.value) {
        is KnownResult -> r.tier.name
        NoKey -> "no key yet"
        is FailedResult -> "unreadable (${r.reason})"
        Unresolved -> "unresolved"
    }
    AppLog.log("VaultKey", "vault key tier: $tier")
    // resolvedKey is assigned only after the tier has been logged.
    val key = withContext(Dispatchers.IO) { resolveVaultKey(appContext) }
    resolvedKey.value = key
}

/**
 * The effect the key-security section (CacheComposables.showCacheInfo) launches:
 * probes the master key's tier into [keyState] and the tier recorded at setup into [resolvedKey].
 */
class VaultKeyLogTask(
    private val keyState: MutableState<KeyResult>,
    private val resolvedKey: MutableState<KeyResult>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val appContext: Context,
) : c2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        suspend { vaultKeyLog(keyState, resolvedKey, appContext) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
