/*
 * Replays one of two text composables with the stored strings. Kind 0 runs
 * UiComponents.captionPair, and any other kind runs LogScreen.logLine.
 */
package app.settings;

import c2.Function2;
import app.gallery2.LogScreen;
import M.d_2;
import M.p_2;
import P1.Unit;

public final class StringPairLambda implements Function2 {
    public final int kind;
    public final String first;
    public final String second;

    /**
     * The flags parameter is not stored, so every replay passes updateChangedFlags(1) instead of
     * the caller's bits.
     */
    public StringPairLambda(int flags, int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int variant = kind;
        p_2 composer2 = (p_2) composer;
        switch (variant) {
            case 0:
                String first = this.first;
                String second = this.second;
                UiComponents.captionPair(first, second, composer2, d_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                String first2 = this.first;
                String second2 = this.second;
                LogScreen.logLine(first2, second2, composer2, d_2.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
