package app.setup

import app.lock.LockSetupKt
import app.security.BruteForceConfig
import app.security.CipherAlgorithm
import app.security.CredentialType

/**
 * The first-run setup screen as the router (GalleryScreenContent) calls it: the wizard of
 * LockSetupKt.CryptoSetupScreen (cipher, credential type, brute-force policy, summary).
 */
fun SetupScreen(
    onComplete: c2.a_2,
    cryptoMode: CipherAlgorithm,
    onCryptoModeChange: c2.c_2,
    lockMethod: CredentialType,
    onLockMethodChange: c2.c_2,
    bruteForceConfig: BruteForceConfig,
    onBruteForceConfigChange: c2.c_2,
    modifier: Y.o_2?,
    composer: M.p_2,
    changed: Int,
    defaultsFlags: Int,
) = LockSetupKt.CryptoSetupScreen(
    onComplete, cryptoMode, onCryptoModeChange, lockMethod, onLockMethodChange,
    bruteForceConfig, onBruteForceConfigChange, modifier, composer, changed, defaultsFlags,
)
