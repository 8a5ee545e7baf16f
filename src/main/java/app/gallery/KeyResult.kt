package app.gallery

import app.security.KeySecurityLevel

/**
 * What probing the vault's master key found (settings status labels, VaultKeyLogTask).
 * Unresolved until the probe has run.
 */
sealed interface KeyResult

/** The probe has not run yet ("not processed"). */
object Unresolved : KeyResult

/** No master key exists yet (vault not set up). */
object NoKey : KeyResult

/** The key exists and lives at [tier]. */
class KnownResult(@JvmField val tier: KeySecurityLevel) : KeyResult {
    override fun equals(other: Any?): Boolean = other is KnownResult && other.tier == tier
    override fun hashCode(): Int = tier.hashCode()
    override fun toString(): String = "Known(tier=$tier)"
}

/** Reading the key failed; [reason] names the error. */
class FailedResult(@JvmField val reason: String) : KeyResult {
    override fun equals(other: Any?): Boolean = other is FailedResult && other.reason == reason
    override fun hashCode(): Int = reason.hashCode()
    override fun toString(): String = "Failed(reason=$reason)"
}
