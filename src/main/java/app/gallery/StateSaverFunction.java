package app.gallery;

import app.lock.ThemeMode;
import app.security.BruteForceConfig;
import app.security.CipherAlgorithm;
import app.security.CredentialType;

import java.util.ArrayList;

/**
 * Function2 shared by R8 between the setup wizard's savers and CacheComposables' restart lambdas.
 * Kinds 7 to 10 save the wizard's state (step, cipher, credential type: their names; brute-force
 * config: the list [backoff, wipe, wipeAfterN] that ResultMapper kind 0 reads back). Kinds 0
 * (showCacheInfo) and 1 (LogContent) are CacheComposables' restarts, built with the changed flags.
 */
public final class StateSaverFunction implements c2.e_2 {
    public final int kind;
    public final int changed;

    public StateSaverFunction(int kind) {
        this(0, kind);
    }

    public StateSaverFunction(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object first, Object value) {
        switch (kind) {
            case 7:
                return ((ThemeMode) value).name();
            case 8:
                return ((CipherAlgorithm) value).name();
            case 9:
                return ((CredentialType) value).name();
            case 10: {
                BruteForceConfig config = (BruteForceConfig) value;
                ArrayList<Object> saved = new ArrayList<>(3);
                saved.add(config.backoffEnabled);
                saved.add(config.wipeEnabled);
                saved.add(config.wipeAfterN);
                return saved;
            }
            case 0:
                // Restart lambdas of CacheComposables: (composer, changed) -> the composable again.
                CacheComposables.showCacheInfo(M.d_2.X(changed | 1), (M.p_2) first);
                return P1.n_2.a;
            case 1:
                CacheComposables.LogContent(M.d_2.X(changed | 1), (M.p_2) first);
                return P1.n_2.a;
            default:
                throw new IllegalStateException("StateSaverFunction kind " + kind);
        }
    }
}
