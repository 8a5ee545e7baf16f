/*
 * No-argument action that runs a wrapped c2.a_2 and then returns P1.n_2.a, discarding whatever the
 * wrapped call returned. Kind chooses a switch arm, but the seventeen explicit arms (0 to 16) and
 * the default arm all make the same call, so the outcome is the same for every kind.
 */
package app.settings;

public final class SettingsRunAction implements c2.a_2 {
    public final int kind;

    /**
     * Every arm calls the wrapped action without a null check, so a null inner throws
     * NullPointerException when a() runs.
     */
    public final c2.a_2 inner;

    public SettingsRunAction(final int kind, final c2.a_2 inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object a() {
        // Any value outside 0 to 16, negatives included, reaches default, which makes the same
        // call. An exception thrown by inner propagates out and skips the return.
        switch (this.kind) {
            default: {
                this.inner.a();
                return P1.n_2.a;
            }
            case 16: {
                this.inner.a();
                return P1.n_2.a;
            }
            case 15: {
                this.inner.a();
                return P1.n_2.a;
            }
            case 14: {
                this.inner.a();
                return P1.n_2.a;
            }
            case 13: {
                this.inner.a();
                return P1.n_2.a;
            }
            case 12: {
                this.inner.a();
                return P1.n_2.a;
            }
            case 11: {
                this.inner.a();
                return P1.n_2.a;
            }
            case 10: {
                this.inner.a();
                return P1.n_2.a;
            }
            case 9: {
                this.inner.a();
                return P1.n_2.a;
            }
            case 8: {
                this.inner.a();
                return P1.n_2.a;
            }
            case 7: {
                this.inner.a();
                return P1.n_2.a;
            }
            case 6: {
                this.inner.a();
                return P1.n_2.a;
            }
            case 5: {
                this.inner.a();
                return P1.n_2.a;
            }
            case 4: {
                this.inner.a();
                return P1.n_2.a;
            }
            case 3: {
                this.inner.a();
                return P1.n_2.a;
            }
            case 2: {
                this.inner.a();
                return P1.n_2.a;
            }
            case 1: {
                this.inner.a();
                return P1.n_2.a;
            }
            case 0: {
                this.inner.a();
                return P1.n_2.a;
            }
        }
    }
}
