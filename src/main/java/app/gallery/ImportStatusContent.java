/*
 * Renders the import status panel through the given composer: a padded column with a title, a
 * message chosen from state, inProgress and the two counts, a progress element while an import is
 * busy, and a button that calls onClose. The message is chosen by state's ordinal, and ordinals
 * other than 0, 1 and 2 throw C0.f_2. All inputs are fixed at construction, so showing other
 * values needs a new instance.
 */
package app.gallery;

import app.keys.EncryptedKeys;
import app.media.MediaQuery;

public final class ImportStatusContent implements c2.e_2 {
    public final ImportState state;
    public final boolean inProgress;
    public final int skippedCount;
    public final int importedCount;
    public final c2.a_2 onClose;

    public ImportStatusContent(ImportState state, boolean inProgress, int skippedCount, int importedCount, c2.a_2 onClose) {
        this.state = state;
        this.inProgress = inProgress;
        this.skippedCount = skippedCount;
        this.importedCount = importedCount;
        this.onClose = onClose;
    }

    @Override
    public final Object k(Object composerObject, Object changedFlags) {
        M.p_2 composer = (M.p_2) composerObject;
        // When the low two bits of changedFlags equal 2 and composer.B() returns true, the method
        // calls composer.P() and returns early.
        if ((((Number) changedFlags).intValue() & 3) == 2) {
            if (composer.B()) {
                composer.P();
                return P1.n_2.a;
            }
        }
        Y.l_2 baseModifier = Y.l_2.a;
        float padding = 24;
        Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, padding, padding);
        Y.e_2 horizontalAlignment = Y.b_2.p;
        s.u_2 columnPolicy = s.t_2.a(s.k_2.c, horizontalAlignment, composer, 48);
        int keyHash = composer.P;
        M.l0_2 localMap = composer.m();
        Y.o_2 materializedModifier = Y.a_2.c(composer, paddedModifier);
        x0.i_2 nodeConstructor = x0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.g0();
        }
        M.d_2.T(composer, x0.j_2.f, columnPolicy);
        M.d_2.T(composer, x0.j_2.e, localMap);
        x0.h_2 setKeyHash = x0.j_2.g;
        if (composer.O || !d2.i_2.a(composer.K(), keyHash)) {
            EncryptedKeys.updateHash(keyHash, composer, keyHash, setKeyHash);
        }
        M.d_2.T(composer, x0.j_2.d, materializedModifier);
        String title = MediaQuery.stringResource(2131362237, composer);
        M.Q0_2 typographyLocal = J.n2_2.a;
        G0.K_2 titleStyle = ((J.m2_2) composer.k(typographyLocal)).g;
        M.Q0_2 colorsLocal = J.U_2.a;
        J.f2_2.b(title, null, ((J.S_2) composer.k(colorsLocal)).q, 0L, null, null, 0L, new R0.i_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 16));
        ImportState currentState = this.state;
        int ordinal = currentState.ordinal();
        boolean busy = this.inProgress;
        String message;
        // Ordinals 0 and 1 each show a fixed string. Ordinal 2 depends on busy and the counts. Any
        // other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.U(2145107493);
                    composer.p(false);
                    // Each composer.U call in this chain is matched by a composer.p(false) call on
                    // every path, including this throwing one, where the match comes before the
                    // throw.
                    throw new C0.f_2(0);
                }
                composer.U(2145114822);
                // While busy, ordinal 2 shows a fixed string whatever the counts are.
                if (busy) {
                    composer.U(2145115863);
                    message = MediaQuery.stringResource(2131362234, composer);
                    composer.p(false);
                } else {
                    int skipped = this.skippedCount;
                    int imported = this.importedCount;
                    // The imported count comes before the skipped count in the arguments. With 5
                    // imported and 2 skipped, the two-value string gets [5, 2]. With 0 skipped,
                    // the one-value string gets [5]. A negative skipped count also takes the
                    // one-value path.
                    if (skipped > 0) {
                        composer.U(2145118743);
                        message = MediaQuery.stringResourceWithArgs(2131362236, new Object[]{Integer.valueOf(imported), Integer.valueOf(skipped)}, composer);
                        composer.p(false);
                    } else {
                        composer.U(2145125278);
                        message = MediaQuery.stringResourceWithArgs(2131362232, new Object[]{Integer.valueOf(imported)}, composer);
                        composer.p(false);
                    }
                }
                composer.p(false);
            } else {
                composer.U(2145111571);
                message = MediaQuery.stringResource(2131362233, composer);
                composer.p(false);
            }
        } else {
            composer.U(2145108788);
            message = MediaQuery.stringResource(2131362235, composer);
            composer.p(false);
        }
        G0.K_2 messageStyle = ((J.m2_2) composer.k(typographyLocal)).k;
        J.f2_2.b(message, null, ((J.S_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, new R0.i_2(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65018);
        composer.U(2145137403);
        // The extra spacing and the J.M0_2.a element appear only while state is
        // ImportState.IMPORTING and inProgress is true.
        if (currentState == ImportState.IMPORTING && busy) {
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 20));
            J.M0_2.a(null, ((J.S_2) composer.k(colorsLocal)).a, 0.0f, 0L, 0, composer, 0, 29);
        }
        composer.p(false);
        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 20));
        // onClose goes straight to J.R0_2.f as the button's action.
        J.R0_2.f(this.onClose, null, false, null, null, null, DefaultTokens.defaultToken, composer, 805306368, 510);
        composer.p(true);
        return P1.n_2.a;
    }
}
