package screens;

/**
 * What probing the vault's master key found (VaultKeyLogTask): TierStatusKnown, TierStatusFailed,
 * or app.gallery's NoKey and Unresolved.
 */
public interface TierStatus {
}
