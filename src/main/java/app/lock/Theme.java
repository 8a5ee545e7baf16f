package app.lock;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Steps of the first-run setup wizard (LockSetupKt.CryptoSetupScreen), in the order the screen
 * shows them: 0 information (key storage), 1 cipher, 2 credential type, 3 brute-force policy,
 * 4 summary. DONE is the summary step, from which the vault is created. Other callers see this enum
 * as {@link ThemeMode}.
 */
public enum Theme implements ThemeMode {
    WELCOME,
    CIPHER,
    CREDENTIAL,
    BRUTE_FORCE,
    DONE;

    public static final EnumEntries<Theme> entries = EnumEntriesKt.enumEntries(values());
}
