/*
 * Draws one of two buttons through R0_2.f, chosen by index. Index 0 uses
 * SettingsComposables2.transferLabel as content, and any other index uses
 * LockComposables.confirmContent. Both wrap position and onClick in a NullableIntCallback that is
 * cached in the composer and rebuilt when either input changes. enabled is passed straight
 * through.
 */
package app.settings;

import J.R0_2;

import app.lock.LockComposables;

public final class ActionButtonContent implements c2.e_2 {
    public final Integer position;
    public final boolean enabled;
    public final c2.c_2 onClick;
    public final int index;

    /**
     * The parameter order (position, onClick, enabled, index) differs from the field order, so
     * callers must follow the parameter list.
     */
    public ActionButtonContent(Integer position, c2.c_2 onClick, boolean enabled, int index) {
        this.index = index;
        this.position = position;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object composerObject, Object marker) {
        switch (index) {
            case 0: {
                M.p_2 composer_1 = (M.p_2) composerObject;
                // A marker of 2 gives 2 & 3 = 2, so with composer.B() true nothing is drawn. A
                // marker of 3 or 0 always draws.
                if ((((Number) marker).intValue() & 3) == 2 && composer_1.B()) {
                    composer_1.P();
                } else {
                    composer_1.U(1426703519);
                    // Uses | rather than ||, so composer.f runs for both position and onClick on
                    // every pass, even when the first already reports a change.
                    boolean change = composer_1.f(this.position) | composer_1.f(this.onClick);
                    Object objTemp_2 = composer_1.K();
                    if (change || objTemp_2 == M.l_2.a) {
                        objTemp_2 = new NullableIntCallback(this.position, this.onClick, 0);
                        composer_1.d0(objTemp_2);
                    }
                    c2.a_2 function0 = (c2.a_2) objTemp_2;
                    composer_1.p(false);
                    U.a_2 lambda = SettingsComposables2.transferLabel;
                    R0_2.f(function0, null, this.enabled, null, null, null, lambda, composer_1, 805306368, 506);

                }
                return P1.n_2.a;
            }
            default: {
                M.p_2 composer_1 = (M.p_2) composerObject;
                if ((((Number) marker).intValue() & 3) == 2 && composer_1.B()) {
                    composer_1.P();
                } else {
                    composer_1.U(-292410475);
                    boolean change = composer_1.f(this.position) | composer_1.f(this.onClick);
                    Object objTemp_2 = composer_1.K();
                    if (change || objTemp_2 == M.l_2.a) {
                        // The last argument is 1 here and 0 in the index 0 branch, so the two
                        // buttons build differently tagged callbacks. The U group keys also differ
                        // per branch.
                        objTemp_2 = new NullableIntCallback(this.position, this.onClick, 1);
                        composer_1.d0(objTemp_2);
                    }
                    c2.a_2 function0 = (c2.a_2) objTemp_2;
                    composer_1.p(false);
                    U.a_2 lambda = LockComposables.confirmContent;
                    R0_2.f(function0, null, this.enabled, null, null, null, lambda, composer_1, 805306368, 506);
                }
                return P1.n_2.a;
            }
        }
    }
}
