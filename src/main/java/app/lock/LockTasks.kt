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

/** Effect of the setup wizard on each step change: runs [delayedStartCoroutine] (Next on, scroll to top). */
class DelayedStartCoroutine(
    private val engine: n.s0_2,
    private val running: a0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun run() = delayedStartCoroutine(engine, running)
}

/** Effect of the unlock screen: reads the credential type the vault was set up with ([loadModeCoroutine]). */
class LoadModeTask(
    private val appContext: Context,
    private val modeState: a0_2<*>,
) : SuspendTask() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = loadModeCoroutine(appContext, modeState as a0_2<CredentialType?>)
}

/** Effect of the unlock screen: publishes the time until the backoff after [failureCount] failures has passed. */
class LockoutTimerTask(
    private val config: BruteForceConfig,
    private val failureCount: Int,
    private val startTime: Long,
    private val nowState: M.f0_2,
) : SuspendTask() {
    override suspend fun run() = lockoutTimer(config, failureCount, startTime, nowState)
}

/** Change of the secret started by ChangeSecretContent: runs [unlockResultHandler]. */
class ChangeSecretTask(
    private val resetAction: Function1<*, *>,
    private val mode: CredentialType,
    private val appContext: Context,
    private val onDone: Function0<*>,
    private val lastMode: CredentialType,
    private val current: String,
    private val next: String,
    private val loading: a0_2<Boolean>,
    private val currentField: a0_2<String>,
    private val nextField: a0_2<String>,
    private val confirmField: a0_2<String>,
    private val messageText: a0_2<String>,
) : SuspendTask() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = unlockResultHandler(
        { type -> (resetAction as Function1<Any?, Any?>).invoke(type) },
        mode, appContext, { onDone.invoke() }, lastMode, current, next,
        loading, currentField, nextField, confirmField, messageText,
    )
}
