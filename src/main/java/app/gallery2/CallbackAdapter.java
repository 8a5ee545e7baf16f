/*
 * Routes a one-argument callback to a no-argument dismiss action. m casts its argument to e0.c_2,
 * and for every kind value calls onDismiss once and returns P1.n_2.a. An argument of another type
 * fails the cast before onDismiss runs.
 */
package app.gallery2;

public final class CallbackAdapter implements c2.c_2 {
    public final c2.a_2 onDismiss;
    public final int kind;

    public CallbackAdapter(final int kind, final c2.a_2 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object m(final Object argument) {
        final int kind = this.kind;
        final e0.c_2 value = (e0.c_2)argument;
        switch (kind) {
            default: {
                this.onDismiss.a();
                return P1.n_2.a;
            }
            case 1: {
                this.onDismiss.a();
                return P1.n_2.a;
            }
            case 0: {
                this.onDismiss.a();
                return P1.n_2.a;
            }
        }
    }
}
