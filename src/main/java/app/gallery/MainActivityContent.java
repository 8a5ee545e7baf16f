package app.gallery;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.AccentColor;
import app.settings.LayoutStyle;
import app.settings2.AppSettings;
import app.settings2.DelegatingContextWrapper;
import app.theme.ThemeDefaults;
import dev.cynetix.MainActivity;

import java.util.Locale;

public final class MainActivityContent implements c2.e_2 {
    // 0: themed content, otherwise: localized context and configuration around it
    public final int kind;
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        M.h0_2 layoutStyleState = AppSettings.layoutStyleSetting;
                        M.h0_2 colorSchemeState = AppSettings.colorSchemeSetting;
                        M.h0_2 resolvedColorSchemeState = AppSettings.resolvedColorSchemeSetting;
                        // ComposeContentLambda is built with kind 1 and the same three setting
                        // states read here.
                        ThemeDefaults.applyTheme((LayoutStyle) layoutStyleState.getValue(), (AccentColor) colorSchemeState.getValue(), (AccentColor) resolvedColorSchemeState.getValue(), U.f_2.b(546499412, new ComposeContentLambda(this.activity, layoutStyleState, colorSchemeState, resolvedColorSchemeState, 1), composer), composer, 3072);
                    }
                    return P1.n_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        M.h0_2 languageState = AppSettings.languageSetting;
                        M.Q0_2 localContext = AndroidCompositionLocals_androidKt.b;
                        Context context = (Context) composer.k(localContext);
                        String language = (String) languageState.getValue();
                        composer.U(-703694582);
                        // The non-short-circuit | makes both composer.f calls run every time, even
                        // when the first already reports a change.
                        boolean changed = composer.f(language) | composer.f(context);
                        Object cached = composer.K();
                        // The wrapped context is rebuilt when language or base context changed or
                        // when composer.K() returned M.l_2.a; otherwise the value from
                        // composer.K() is reused.
                        if (changed || cached == M.l_2.a) {
                            String currentLanguage = (String) languageState.getValue();
                            d2.i_2.e(context, "base");
                            d2.i_2.e(currentLanguage, "language");
                            Locale locale;
                            // a blank value or "system" follows the device locale
                            if (!l2.g_2.O(currentLanguage) && !currentLanguage.equals("system")) {
                                // A tag such as "de" goes to Locale.forLanguageTag; the fallback
                                // takes index 0 of the system configuration's locale list.
                                locale = Locale.forLanguageTag(currentLanguage);
                            } else {
                                locale = Resources.getSystem().getConfiguration().getLocales().get(0);
                            }
                            // Locale.setDefault changes the process-wide default locale, so
                            // formatting outside this composition follows this choice too.
                            Locale.setDefault(locale);
                            // The base configuration is copied before setLocale, so the base
                            // context's own configuration stays unchanged.
                            Configuration configuration = new Configuration(context.getResources().getConfiguration());
                            configuration.setLocale(locale);
                            Context localizedContext = context.createConfigurationContext(configuration);
                            cached = new DelegatingContextWrapper(context, localizedContext);
                            composer.d0(cached);
                        }
                        M.p0_2[] providedValues = new M.p0_2[2];
                        Context wrappedContext = (Context) cached;
                        // composer.p(false) follows the earlier composer.U call on both paths,
                        // whether or not the value was rebuilt.
                        composer.p(false);
                        providedValues[0] = localContext.a(wrappedContext);
                        M.y_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
                        // Local context and local configuration are both taken from the same
                        // wrapped context.
                        Configuration configuration = wrappedContext.getResources().getConfiguration();
                        d2.i_2.d(configuration, "getConfiguration(...)");
                        providedValues[1] = localConfiguration.a(configuration);
                        // The kind-0 instance is composed inside these provided values, so the
                        // themed content sees the localized context.
                        M.d_2.b(providedValues, U.f_2.b(-275651375, new MainActivityContent(this.activity, 0), composer), composer, 56);
                    }
                    return P1.n_2.a;
                }
        }
    }
}
