/*
 * Builds the share-import UI in two layers chosen by variant. Any non-zero variant applies a theme
 * from three AppSettings values and supplies content built around a new variant-0 instance.
 * Variant 0 installs GalleryScreens.BackHandler for importState, with a remembered
 * DelegatingAction tied to activity as its action.
 */
package app.gallery;

import app.screens.GalleryScreens;
import app.settings.AccentColor;
import app.settings.LayoutStyle;
import app.settings2.AppSettings;
import app.theme.ThemeDefaults;
import dev.cynetix.ShareReceiverActivity;

public final class ShareImportScreen implements c2.e_2 {
    public final int variant;
    public final ImportState importState;
    public final ShareReceiverActivity activity;

    public ShareImportScreen(ImportState importState, ShareReceiverActivity activity, int variant) {
        this.variant = variant;
        this.importState = importState;
        this.activity = activity;
    }

    @Override
    public final Object k(Object composerObject, Object changedFlags) {
        M.p_2 composer = (M.p_2) composerObject;
        int actionVariant = 0;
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
                composer.U(970606227);
                boolean changed = composer.f(this.activity);
                Object remembered = composer.K();
                // The DelegatingAction is rebuilt only when composer.f(activity) returns true or
                // composer.K() returns M.l_2.a, and is then stored with composer.d0. Otherwise the
                // stored action is reused.
                if (changed || remembered == M.l_2.a) {
                    remembered = new DelegatingAction(this.activity, actionVariant);
                    composer.d0(remembered);
                }
                composer.p(false);
                GalleryScreens.BackHandler(this.importState, (c2.a_2) remembered, composer, 0);
                return P1.n_2.a;
            default:
                if ((((Number) changedFlags).intValue() & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return P1.n_2.a;
                    }
                }
                // The inner variant-0 instance shares importState and activity, so both layers
                // work on the same import and activity.
                ThemeDefaults.applyTheme((LayoutStyle) AppSettings.layoutStyleSetting.getValue(), (AccentColor) AppSettings.colorSchemeSetting.getValue(), (AccentColor) AppSettings.colorSchemeAccent.getValue(), U.f_2.b(502386432, new ShareImportScreen(this.importState, this.activity, 0), composer), composer, 3072);
                return P1.n_2.a;
        }
    }
}
