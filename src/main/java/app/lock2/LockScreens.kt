@file:JvmName("LockScreens")

package app.lock2

import app.lock.ChangeSecretTask
import app.lock.ClearCoroutine
import app.lock.ConfigCallback
import app.lock.CreateVaultAction
import app.lock.CreateVaultStep
import app.lock.DoneState
import app.lock.ErrorReason
import app.lock.FlagWrapper
import app.lock.LabeledValueRow
import app.lock.LoadModeTask
import app.lock.LockoutTimerTask
import app.lock.TextInputHandler
import app.lock.TierProbeState
import app.lock.UnlockAction
import app.lock.UnlockStep
import app.lock.ValueSetter
import app.lock.backoffDelayMs
import app.lock.TitleText
import app.settings.TitleLambda
import app.lock2.LockUi.action
import app.lock2.LockUi.button
import app.lock2.LockUi.call
import app.lock2.LockUi.column
import app.lock2.LockUi.ctx
import app.lock2.LockUi.field
import app.lock2.LockUi.radioRow
import app.lock2.LockUi.remember
import app.lock2.LockUi.spacer
import app.lock2.LockUi.state
import app.lock2.LockUi.str
import app.lock2.LockUi.switchRow
import app.lock2.LockUi.text
import app.lock2.LockUi.textButton
import app.security.BruteForceConfig
import app.security.CipherAlgorithm
import app.security.CredentialType
import app.security.KeySecurityLevel
import dev.cynetix.R
import kotlinx.coroutines.CoroutineScope

// The composables of the lock screens: the unlock screen, the setup wizard's steps, the change
// of the secret and the brute-force policy. Java callers reach them through LockScreenUtilsKt,
// UiHelpers and EncryptionWizardUtils (and the scrambled names L1.f_2 / Q1.B_2 of the wizard).

/** The text a field keeps for [type]: a PIN keeps its digits only, at most 12 (as SelectionStateHandler's PIN field). */
fun normalizePin(text: String, type: CredentialType): String =
    if (type == CredentialType.NUMBER) text.filter { it.isDigit() }.take(12) else text.replace("\n", "")

/** Why the new secret cannot be taken: the second entry differs from the first; null when they agree. */
fun secretProblem(context: android.content.Context, secret: String, confirm: String): String? =
    if (secret != confirm) context.getString(R.string.lock_entries_differ) else null

private fun typeName(c: M.p_2, type: CredentialType) =
    str(c, if (type == CredentialType.NUMBER) R.string.lock_method_pin else R.string.lock_method_password)

private fun tierName(c: M.p_2, tier: KeySecurityLevel?) = str(c, when (tier?.name) {
    "STRONGBOX" -> R.string.lock_tier_strongbox
    "TEE" -> R.string.lock_tier_tee
    else -> R.string.lock_tier_software
})

private fun scopeOf(c: M.p_2, key: Int): CoroutineScope =
    remember(c, key) { M.x_2(M.d_2.y(c)) }.d

// ---- unlock ----

/**
 * The unlock screen: the PIN or password field and the unlock button. After [failureCount] wrong
 * attempts (the last at [lastFailureAt]) the button waits out the backoff of lockoutTimer; with the
 * wipe on it shows how many attempts are left. A wrong attempt calls [onFailure], the right one
 * [onSuccess], the last allowed wrong one [onWipe] (AttemptResultHandler decides).
 */
fun LockScreenContent(
    type: CredentialType, failureCount: Int, lastFailureAt: Long, config: BruteForceConfig,
    onFailure: Function0<*>, onSuccess: Function0<*>, onWipe: Function0<*>,
    modifier: Y.o_2?, composer: M.p_2, changed: Int,
) {
    val c = composer
    c.V(-1517601010)
    val context = ctx(c)
    val scope = scopeOf(c, 1)
    // The stored verifier names the type the vault was set up with; the setting may lag behind.
    val mode = state(c, 2, type)
    M.d_2.e(c, remember(c, 3) { LoadModeTask(context, mode) }, kotlin.Unit)
    val secret = state(c, 4, "")
    val loading = state(c, 5, false)
    val message = state(c, 6, "")
    val now = remember(c, 7) { M.d_2.mutableLongStateOf(System.currentTimeMillis()) }
    // One backoff timer per recorded failure: restarted when failureCount or lastFailureAt changes.
    M.d_2.e(c, LockoutTimerTask(config, failureCount, lastFailureAt, now), "$failureCount@$lastFailureAt")
    // No backoff (off, or no failure yet): nothing to wait for, whatever the clock state says.
    val delayMs = backoffDelayMs(config, failureCount)
    val waitMs = if (delayMs == 0L) 0L else lastFailureAt + delayMs - now.value
    val waiting = waitMs > 0
    column(c, modifier) {
        text(c, str(c, R.string.lock_unlock_title))
        val currentMode = mode.value
        field(c, typeName(c, currentMode), secret.value, TextInputHandler(currentMode, secret, 0), !loading.value && !waiting)
        if (waiting) text(c, str(c, R.string.lock_backoff_wait, ((waitMs + 999) / 1000).toInt()))
        if (config.wipeEnabled && failureCount > 0) {
            text(c, str(c, R.string.lock_attempts_left, maxOf(config.wipeAfterN - failureCount, 0)))
        }
        message.value?.let { if (it.isNotEmpty()) text(c, it) }
        if (loading.value) text(c, str(c, R.string.lock_checking))
        button(
            c, str(c, R.string.lock_unlock_button),
            !loading.value && !waiting && secret.value.isNotEmpty(),
            CreateVaultAction(scope, message, loading, secret, onSuccess, config, failureCount, context, onWipe, onFailure, mode),
        )
    }
    c.t()?.d = UnlockAction(type, failureCount, lastFailureAt, config, onFailure, onSuccess, onWipe, modifier, changed)
}

// ---- change of the secret ----

/**
 * Change of the PIN or password, and the switch between the two: the current secret (typed as
 * [currentType]), the kind of the new one, the new one twice. On success the master key is wrapped
 * again, [onTypeChange] gets the new kind and [onDone] closes the form.
 */
fun ChangeSecretContent(
    currentType: CredentialType, onTypeChange: Function1<*, *>, onDone: Function0<*>,
    modifier: Y.o_2?, composer: M.p_2, changed: Int,
) {
    val c = composer.V(-1822431370)
    val context = ctx(c)
    val scope = scopeOf(c, 1)
    val nextType = state(c, 2, currentType)
    val current = state(c, 3, "")
    val next = state(c, 4, "")
    val confirm = state(c, 5, "")
    val loading = state(c, 6, false)
    val message = state(c, 7, "")
    // The current secret is typed as the stored verifier says (the setting may have been switched alone).
    val stored = state(c, 8, currentType)
    M.d_2.e(c, remember(c, 9) { LoadModeTask(context, stored) }, kotlin.Unit)
    val currentMode = stored.value
    column(c, modifier) {
        text(c, str(c, R.string.lock_change_title))
        field(c, str(c, if (currentMode == CredentialType.NUMBER) R.string.lock_current_pin else R.string.lock_current_password),
            current.value, TextInputHandler(currentMode, current, 0), !loading.value)
        LockMethodSelector(nextType.value, ValueSetter(nextType, 3), null, c, 0)
        val type = nextType.value
        field(c, str(c, if (type == CredentialType.NUMBER) R.string.lock_new_pin else R.string.lock_new_password),
            next.value, TextInputHandler(type, next, 1), !loading.value)
        field(c, str(c, if (type == CredentialType.NUMBER) R.string.lock_repeat_pin else R.string.lock_repeat_password),
            confirm.value, TextInputHandler(type, confirm, 1), !loading.value)
        message.value?.let { if (it.isNotEmpty()) text(c, it) }
        if (loading.value) text(c, str(c, R.string.lock_checking))
        button(c, str(c, R.string.lock_change_button), !loading.value && current.value.isNotEmpty(), action {
            val problem = secretProblem(context, normalizePin(next.value, type), normalizePin(confirm.value, type))
            if (problem != null) {
                message.value = problem
            } else {
                message.value = ""
                loading.value = true
                m2.x_2.n(scope, null, ChangeSecretTask(onTypeChange, type, context, onDone, currentMode,
                    current.value, next.value, loading, current, next, confirm, message), 3)
            }
        })
        textButton(c, str(c, R.string.action_cancel), !loading.value, onDone)
    }
    c.t().d = app.settings.SettingsDialogLambda(changed, currentType, onTypeChange, onDone, modifier, changed, 4)
}

/** PIN or password: one radio row each. */
fun LockMethodSelector(selected: CredentialType, onSelect: Function1<*, *>, modifier: Y.o_2?, composer: M.p_2, changed: Int) {
    val c = composer.V(1020433087)
    column(c, modifier) {
        text(c, str(c, R.string.lock_method_title))
        for (type in listOf(CredentialType.NUMBER, CredentialType.TEXT)) {
            radioRow(c, typeName(c, type), type == selected, action { call(onSelect, type) })
        }
    }
    c.t().d = app.gallery.ActionDispatcher2(selected, onSelect, modifier, changed, 8)
}

// ---- the setup wizard's steps ----

/** Step 0: what the vault is and where its master key is kept (the keystore tier, once known). */
fun TierProbePanel(state: TierProbeState?, onReadyChange: Function1<*, *>, modifier: Y.o_2?, composer: M.p_2, changed: Int) {
    val c = composer.V(-604913420)
    column(c, modifier) {
        text(c, str(c, R.string.lock_welcome_title))
        text(c, str(c, R.string.lock_welcome_body))
        when (state) {
            is DoneState -> text(c, str(c, R.string.lock_tier_format, tierName(c, state.tier)))
            is ErrorReason -> text(c, str(c, R.string.lock_tier_error, state.reason))
            else -> text(c, str(c, R.string.lock_tier_loading))
        }
    }
    // Next is offered once the master key exists.
    val ready = state is DoneState
    M.d_2.e(c, ReadyEffect(onReadyChange, ready), ready)
    c.t().d = app.gallery.ActionDispatcher2(state, onReadyChange, modifier, changed, 9)
}

/** Step 1: the cipher. */
fun AlgorithmPicker(selected: CipherAlgorithm, onSelect: Function1<*, *>, modifier: Y.o_2?, composer: M.p_2, changed: Int) {
    val c = composer.V(-1164913270)
    column(c, modifier) {
        text(c, str(c, R.string.lock_cipher_title))
        for (algorithm in CipherAlgorithm.values()) {
            radioRow(c, cipherName(c, algorithm), algorithm == selected, action { call(onSelect, algorithm) })
        }
        text(c, str(c, R.string.lock_cipher_desc))
    }
    c.t().d = app.gallery.ActionDispatcher2(selected, onSelect, modifier, changed, 7)
}

private fun cipherName(c: M.p_2, algorithm: CipherAlgorithm) =
    if (algorithm == CipherAlgorithm.AES_GCM) str(c, R.string.lock_cipher_aes_gcm) else algorithm.name

/**
 * Step 3: the brute-force policy, then the new secret typed twice and the button that creates the
 * vault (CreateVaultStep). Once created, [onCreated] stores the policy and moves to the summary;
 * the wizard's Next stays off on this step ([onReadyChange] false), so the vault is made here.
 */
fun PinSetupForm(
    type: CredentialType, config: BruteForceConfig, onConfigChange: Function1<*, *>, onCreated: Function0<*>,
    onReadyChange: Function1<*, *>, modifier: Y.o_2?, composer: M.p_2, changed: Int,
) {
    val c = composer
    c.V(-1983180145)
    val context = ctx(c)
    val scope = scopeOf(c, 1)
    val secret = state(c, 2, "")
    val confirm = state(c, 3, "")
    val loading = state(c, 4, false)
    val outcome = state(c, 5, "")
    M.d_2.e(c, remember(c, 6) { ClearCoroutine(onReadyChange, null) }, kotlin.Unit)
    column(c, modifier) {
        text(c, str(c, R.string.lock_bruteforce_title))
        AttemptLimitPanel(config.wipeEnabled, config.wipeAfterN, config.backoffEnabled,
            FlagWrapper(onConfigChange, config, 0), FlagWrapper(onConfigChange, config, 1), c, 0)
        spacer(c, 12)
        field(c, str(c, if (type == CredentialType.NUMBER) R.string.lock_new_pin else R.string.lock_new_password),
            secret.value, TextInputHandler(type, secret, 0), !loading.value)
        field(c, str(c, if (type == CredentialType.NUMBER) R.string.lock_repeat_pin else R.string.lock_repeat_password),
            confirm.value, TextInputHandler(type, confirm, 1), !loading.value)
        outcome.value?.let { if (it.isNotEmpty()) text(c, it) }
        if (loading.value) text(c, str(c, R.string.lock_creating))
        val create = CreateVaultStep(scope, outcome, loading, secret, onCreated, context, type, confirm)
        button(c, str(c, R.string.lock_create_button), !loading.value && secret.value.isNotEmpty(), action {
            val problem = secretProblem(context, secret.value, confirm.value)
            if (problem != null) outcome.value = problem else create.invoke()
        })
    }
    c.t()?.d = UnlockStep(type, config, onConfigChange, onCreated, onReadyChange, modifier, changed)
}

/**
 * The wipe policy: a switch, and the number of wrong attempts after which the vault is wiped, typed
 * as at most 3 digits (ValueSetter kind 0); AppSettingsWriter keeps it at 1 or more, and the
 * summary (setup) or the settings' protection line says which count is in force. With
 * [showBackoff] the growing wait is described above it.
 */
fun AttemptLimitPanel(
    wipeEnabled: Boolean, wipeAfterN: Int, showBackoff: Boolean,
    onWipeEnabledChange: Function1<*, *>, onWipeAfterNChange: Function1<*, *>, composer: M.p_2, changed: Int,
) {
    val c = composer
    c.V(380262415)
    if (showBackoff) text(c, str(c, R.string.lock_backoff_desc))
    switchRow(c, str(c, R.string.lock_wipe_toggle), wipeEnabled, onWipeEnabledChange)
    if (wipeEnabled) {
        val typed = state(c, 1, wipeAfterN.toString())
        val onTyped = remember(c, 2) { ValueSetter(typed, 0) }
        field(c, str(c, R.string.lock_wipe_count), typed.value, { value: Any? ->
            onTyped.invoke(value)
            val n = typed.value.toIntOrNull()
            if (n != null && n != wipeAfterN) call(onWipeAfterNChange, n)
            kotlin.Unit
        }, true)
    }
    c.t()?.d = ConfigCallback(wipeEnabled, wipeAfterN, showBackoff, onWipeEnabledChange, onWipeAfterNChange, changed)
}

/** Step 4: the choices made, one labelled row each. */
fun SetupSummary(cipher: CipherAlgorithm, type: CredentialType, config: BruteForceConfig, modifier: Y.o_2?, composer: M.p_2, changed: Int) {
    val c = composer
    c.U(-25373458)
    column(c, modifier) {
        text(c, str(c, R.string.lock_summary_title))
        summaryRow(c, str(c, R.string.lock_cipher_title), cipherName(c, cipher), str(c, R.string.lock_tag_recommended))
        summaryRow(c, str(c, R.string.lock_method_title), typeName(c, type), null)
        val protection = (if (config.backoffEnabled) str(c, R.string.lock_summary_backoff) + "; " else "") +
            if (config.wipeEnabled) str(c, R.string.lock_summary_wipe_after, config.wipeAfterN) else str(c, R.string.lock_summary_no_wipe)
        summaryRow(c, str(c, R.string.lock_bruteforce_title), protection, null)
    }
    c.p(false)
}

/**
 * The settings' view of the vault's encryption (Security page): the cipher, what unlocks it (it
 * changes through the change-secret form only), and the protection against guessing, whose wipe
 * policy changes here (AppSettingsWriter kind 13).
 */
fun EncryptionSettingsScreen(cipher: CipherAlgorithm, type: CredentialType, config: BruteForceConfig, modifier: Y.o_2?, composer: M.p_2, changed: Int) {
    val c = composer.V(-25373400)
    column(c, modifier) {
        summaryRow(c, str(c, R.string.lock_cipher_title), cipherName(c, cipher), str(c, R.string.lock_tag_recommended))
        summaryRow(c, str(c, R.string.lock_method_title), typeName(c, type), null)
        text(c, str(c, R.string.lock_bruteforce_title))
        TitleLambda(config.wipeAfterN, 1, config.wipeEnabled).k(c, 0)
        val save = remember(c, 1) { app.gallery.AppSettingsWriter(13) }
        AttemptLimitPanel(config.wipeEnabled, config.wipeAfterN, config.backoffEnabled,
            FlagWrapper(save, config, 0), FlagWrapper(save, config, 1), c, 0)
    }
    c.t().d = app.settings.SettingsDialogLambda(cipher, type, config, modifier, changed, 5)
}

private fun summaryRow(c: M.p_2, label: String, value: String, hint: String?) {
    LabeledValueRow(label, 0L, value, 0L, hint, 0L, 0L).invoke(c, 0)
}

/** A small label next to a value ("recommended"). */
fun TagChip(value: String, color: Long, background: Long, composer: M.p_2, changed: Int) {
    val c = composer.V(-25373300)
    text(c, value)
    c.t().d = TitleText(value, color, background, changed)
}

/** Reports [ready] to the wizard's Next button when it changes. */
private class ReadyEffect(private val onReadyChange: Function1<*, *>, private val ready: Boolean) : app.lock.SuspendTask() {
    override suspend fun run() = call(onReadyChange, ready)
}
