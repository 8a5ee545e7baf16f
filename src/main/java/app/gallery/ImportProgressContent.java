/*
 * Emits one of two pieces of content through the given composer, chosen by variant, which is fixed
 * by the constructor used. Variant 0 lays out a padded row with a control wired to onClick,
 * followed by a plural text for the ExportType sized by count. Variant 1 remembers an
 * ImportProgressAction built from context, count and state, and hands it to J.R0_2.f as its
 * action. payload and extra hold different types in each variant.
 */
package app.gallery;

import app.gallery2.ExportType;
import app.keys.EncryptedKeys;
import app.media.MediaQuery;
import app.progress.ImportProgressAction;
import app.progress.ImportProgressLambda;
import app.screens.GalleryScreens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

public final class ImportProgressContent implements c2.e_2 {
    /**
     * Set to 0 by the ExportType constructor and to 1 by the Context constructor. k's default
     * branch handles 1.
     */
    public final int variant;
    /**
     * Holds onClick as a c2.a_2 in variant 0 and a Context in variant 1.
     */
    public final Object payload;
    public final int count;
    /**
     * Holds an ExportType in variant 0 and the M.a0_2 state in variant 1.
     */
    public final Object extra;

    public ImportProgressContent(c2.a_2 onClick, ExportType exportType, int count) {
        this.variant = 0;
        this.payload = onClick;
        this.extra = exportType;
        this.count = count;
    }

    @Override
    public final Object k(Object composerObject, Object changedFlags) {
        M.p_2 composer = (M.p_2) composerObject;
        switch (this.variant) {
            case 0:
                // When the low two bits of changedFlags equal 2 and composer.B() returns true, the
                // branch calls composer.P() and returns without emitting anything.
                if ((((Number) changedFlags).intValue() & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return P1.n_2.a;
                    }
                }
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                float padding = 4;
                // The padding value of 4 is passed twice when wrapping fillElement, before the
                // modifier is materialised against the composer.
                Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillElement, padding, padding);
                Y.f_2 verticalAlignment = Y.b_2.n;
                s.k0_2 rowPolicy = s.j0_2.b(s.k_2.a, verticalAlignment, composer, 48);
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
                M.d_2.T(composer, x0.j_2.f, rowPolicy);
                M.d_2.T(composer, x0.j_2.e, localMap);
                x0.h_2 setKeyHash = x0.j_2.g;
                // updateHash runs when composer.O is set or when the value from composer.K()
                // differs from keyHash.
                if (composer.O || !d2.i_2.a(composer.K(), keyHash)) {
                    EncryptedKeys.updateHash(keyHash, composer, keyHash, setKeyHash);
                }
                M.d_2.T(composer, x0.j_2.d, materializedModifier);
                J.R0_2.d((c2.a_2) this.payload, null, false, null, Tokens.tokenAll, composer, 196608, 30);
                int stringId = GalleryScreens.stringId((ExportType) this.extra);
                int amount = this.count;
                // count is used twice: it picks the plural form and fills the format argument. A
                // count of 3 selects the form for 3 and inserts 3.
                J.f2_2.b(MediaQuery.pluralStringResource(stringId, amount, new Object[]{Integer.valueOf(amount)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.m2_2) composer.k(J.n2_2.a)).h, composer, 0, 0, 65534);
                composer.p(true);
                return P1.n_2.a;
            default:
                if ((((Number) changedFlags).intValue() & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return P1.n_2.a;
                    }
                }
                composer.U(687455726);
                Context context = (Context) this.payload;
                // The non-short-circuit | calls both composer.h and composer.d on every pass, even
                // when the first already returns true.
                boolean changed = composer.h(context) | composer.d(this.count);
                Object remembered = composer.K();
                // A new ImportProgressAction is built and stored with composer.d0 only when an
                // input changed or composer.K() returns M.l_2.a. Otherwise the stored instance is
                // reused.
                if (changed || remembered == M.l_2.a) {
                    remembered = new ImportProgressAction(context, this.count, (M.a0_2) this.extra);
                    composer.d0(remembered);
                }
                composer.p(false);
                J.R0_2.f((c2.a_2) remembered, null, false, null, null, null, ImportProgressLambda.content, composer, 805306368, 510);
                return P1.n_2.a;
        }
    }

    public ImportProgressContent(Context context, int count, M.a0_2 state) {
        this.variant = 1;
        this.payload = context;
        this.count = count;
        this.extra = state;
    }
}
