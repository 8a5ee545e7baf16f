package app.gallery;

import app.lock2.LockScreenUtilsKt;
import app.paint.UiHelpers;
import app.security.BruteForceConfig;
import app.security.CredentialType;
import app.settings2.AppSettings;

/**
 * The lock part of the settings' security page (the router hands it to the settings screen):
 * the lock method of credentialState (helper lock's LockMethodSelector; a new choice goes through
 * AppSettingsWriter kind 15 = AppSettings.setLockMethod, pref lock_method), then the brute-force
 * policy (UiHelpers.AttemptLimitPanel; changes go through kind 13, prefs bf_*).
 */
public final class CredentialInfoContent implements c2.e_2 {
    private final M.h0_2 credentialState;
    private final int kind;

    public CredentialInfoContent(M.h0_2 credentialState, int kind) {
        this.credentialState = credentialState;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        CredentialType type = (CredentialType) credentialState.getValue();
        LockScreenUtilsKt.LockMethodSelector(type, new SettingSetter(15), Y.l_2.a, composer, 0);
        BruteForceConfig config = (BruteForceConfig) AppSettings.bruteForceConfigSetting.getValue();
        SettingSetter saveConfig = new SettingSetter(13);
        // copy$default mask: 2 keeps wipeEnabled, 4 keeps wipeAfterN
        c2.c_2 onWipeEnabledChange = value -> saveConfig.m(BruteForceConfig.copy$default(config, (Boolean) value, 0, 4));
        c2.c_2 onWipeAfterNChange = value -> saveConfig.m(BruteForceConfig.copy$default(config, false, ((Number) value).intValue(), 2));
        UiHelpers.AttemptLimitPanel(config.wipeEnabled, config.wipeAfterN, config.backoffEnabled,
                onWipeEnabledChange, onWipeAfterNChange, composer, 0);
        return P1.n_2.a;
    }
}
