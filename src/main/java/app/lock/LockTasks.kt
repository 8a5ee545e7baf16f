package app.lock

import M.a0_2
import android.content.Context
import app.security.BruteForceConfig
import app.security.CredentialType
import kotlin.coroutines.Continuation

// The lock screens' suspend functions as the objects Java code builds and launches.

/** Unlock attempt started by CreateVaultAction: runs [attemptResultHandler]. */
class AttemptResultHandler(
    private val onSuccess: () -> Unit,
    private val config: BruteForceConfig,
    private val failureCount: Int,
    private val appContext: Context,
    private val onWipe: () -> Unit,
    private val onFailure: () -> Unit,
    private val secret: String,
    private val mode: a0_2<CredentialType>,
    private val loading: a0_2<Boolean>,
    private val errorText: a0_2<String>,
    private val messageText: a0_2<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun run() =
        attemptResultHandler(onSuccess, config, failureCount, appContext, onWipe, onFailure, secret, mode, loading, errorText, messageText)
}

/** Vault creation started by CreateVaultStep: runs [credentialCheck]. */
class CreateVaultWork(
    private val onDone: () -> Unit,
    private val appContext: Context,
    private val secret: String,
    private val mode: CredentialType,
    private val loading: a0_2<Boolean>,
    private val errorText: a0_2<String>,
    private val hint: a0_2<String>,
    private val outcome: a0_2<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun run() = credentialCheck(onDone, appContext, secret, mode, loading, errorText, hint, outcome)
}

/** Effect of the setup screen's first step: runs [loadStateCoroutine]. */
class LoadStateCoroutine(
    private val appContext: Context,
    private val stateHolder: a0_2<StateResult>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun run() = loadStateCoroutine(appContext, stateHolder)
}
