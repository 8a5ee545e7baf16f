/*
 * Draws one icon through J.m0_2.b with a fixed size modifier: ExifSheetKt.moonIcon when dark is
 * true, else MediaQuery.sunIcon.
 */
package app.settings;

import J.G1_2;
import app.exif.ExifSheetKt;
import app.media.MediaQuery;

public final class SettingsIconLambda implements c2.e_2 {
    public final boolean dark;

    public SettingsIconLambda(final boolean dark) {
        this.dark = dark;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        final M.p_2 composer = (M.p_2)o;
        // Drawing is skipped only when the low two bits equal 2 and composer.B() holds. For
        // example, 6 & 3 = 2 can skip, while 3 & 3 = 3 always draws.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.B()) {
            composer.P();
        }
        else {
            J.m0_2.b(this.dark ? ExifSheetKt.moonIcon() : MediaQuery.sunIcon(), null, androidx.compose.foundation.layout.c_2.n(Y.l_2.a, G1_2.a), 0L, composer, 48, 8);
        }
        return P1.n_2.a;
    }
}
