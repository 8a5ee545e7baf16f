/*
 * Runs SettingsScreens.loggingSection with a captured flag and callback, adding the M.p_2 from k
 * and M.d_2.X(1); the constructor's leading int is not stored.
 */
package app.settings;

public final class SettingsTransferLambda implements c2.e_2 {
    public final boolean enabled;
    public final c2.c_2 onChange;

    public SettingsTransferLambda(final int n, final c2.c_2 function1, final boolean b) {
        this.enabled = b;
        this.onChange = function1;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        final M.p_2 composer = (M.p_2)o;
        ((Number)o2).intValue();
        SettingsScreens.loggingSection(this.enabled, this.onChange, composer, M.d_2.X(1));
        return P1.n_2.a;
    }
}
