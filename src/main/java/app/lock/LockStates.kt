package app.lock

// Results and states of the lock screens (setup, unlock, change of secret). Java subclasses
// (DoneState, ErrorReason, ErrorMessage) extend the abstract bases, so these are not sealed.

/** What the setup's first step (TierProbePanel) shows; the name the settings' restart lambda casts to. */
interface TierProbeState

/** What the first setup step shows: the key storage the device offers, while loading or once known. */
abstract class LoadState : TierProbeState

/** LoadState as the Kotlin files call it. */
typealias StateResult = LoadState

/** Cases: [LoadingState], DoneState(tier), ErrorReason(reason). */
abstract class UnlockState : LoadState()

/** Start value of the setup step's state, until loadStateDetails answers. */
object LoadingState : UnlockState() {
    override fun toString() = "Loading"
}

/** Outcome of creating the vault (createVaultCoroutine, CreateVaultCoroutine). */
sealed class VaultResult

object VaultSuccess : VaultResult() {
    override fun toString() = "Success"
}

data class VaultFailure(val message: String) : VaultResult()

/** The names CredentialCheck.kt gives the two outcomes. */
typealias ResetResult = VaultSuccess
typealias ErrorResult = VaultFailure

/**
 * Outcome of an unlock attempt (loadSettingsDetails) or of a change of the secret (unlockCoroutine).
 * The failure with a message is the Java class ErrorMessage.
 */
abstract class ErrorState

/** The secret was right; the vault key is loaded. */
object UnlockSuccess : ErrorState() {
    override fun toString() = "Success"
}

/** The secret was wrong. */
object WrongResult : ErrorState() {
    override fun toString() = "Wrong"
}

/** The secret was changed and the vault key wrapped again. */
object ChangeSuccess : ErrorState() {
    override fun toString() = "Changed"
}

/** The current secret given for a change was wrong; nothing was changed. */
object WrongCurrentResult : ErrorState() {
    override fun toString() = "WrongCurrent"
}

typealias UnlockError = ErrorMessage
typealias ChangeError = ErrorMessage
