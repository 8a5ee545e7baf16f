/*
 * Renders the language picker: a section label, an 8-unit spacer, then one infoRow per choice in
 * the fixed order system, English, Russian, Spanish, Arabic. Each row's selected flag is the
 * result of d2.i_2.a on currentLanguage and that row's code. Every row's click handler is a
 * SettingsSelectAction around the same onSelect, remembered in the composer separately for each
 * row. j takes the column scope, a composer and change flags, and returns P1.n_2.a.
 */
package app.settings;

import dev.cynetix.R;
public final class LanguageSettingsContent implements c2.f_2 {
    public final String currentLanguage;
    public final c2.c_2 onSelect;

    public LanguageSettingsContent(String currentLanguage, c2.c_2 onSelect) {
        this.currentLanguage = currentLanguage;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object scope, Object composerObject, Object changedObject) {
        s.v_2 SettingsScrollColumn = (s.v_2) scope;
        M.p_2 composer = (M.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        d2.i_2.e(SettingsScrollColumn, "$this$SettingsScrollColumn");
        // Changed flags of 16 give 16 & 17 = 16. Only then, and with composer.B() true, is drawing
        // skipped; 17 or 0 draw the list.
        if (((changed & 17) == 16) && composer.B()) {
            composer.P();
        } else {
            UiComponents.sectionLabel(p0.c_2.W(R.string.settings_language, composer), composer, 0);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(Y.l_2.a, 8));

            String languageSystemLabel = p0.c_2.W(R.string.lang_system, composer);
            // Codes are matched as the literals "system", "en", "ru", "es" and "ar". A
            // currentLanguage outside this set, such as "fr", marks no row as selected.
            boolean isSystemSelected = d2.i_2.a(this.currentLanguage, "system");

            // Each row has its own U group and cached SettingsSelectAction. The integers 12 to 16
            // passed with onSelect differ per row and are interpreted inside SettingsSelectAction.
            // A row's action is rebuilt only when composer.f reports onSelect changed or K()
            // returns M.l_2.a.
            composer.U(-1157187512);
            boolean changedSystem = composer.f(this.onSelect);
            Object systemAction = composer.K();
            if (changedSystem || systemAction == M.l_2.a) {
                systemAction = new SettingsSelectAction(this.onSelect, 12);
                composer.d0(systemAction);
            }
            c2.a_2 systemOnSelect = (c2.a_2) systemAction;
            composer.p(false);

            UiComponents.infoRow(languageSystemLabel, isSystemSelected, systemOnSelect, composer, 0);
            // Apart from the system label, language names are literal strings in their own script
            // rather than resources, so they look the same under every app locale.
            String languageEnLabel = "English"; // Hardcoded
            boolean isEnSelected = d2.i_2.a(this.currentLanguage, "en");
            composer.U(-1157184412);
            boolean changedEn = composer.f(this.onSelect);
            Object enAction = composer.K();
            if (changedEn || enAction == M.l_2.a) {
                enAction = new SettingsSelectAction(this.onSelect, 13);
                composer.d0(enAction);
            }
            c2.a_2 enOnSelect = (c2.a_2) enAction;
            composer.p(false);

            UiComponents.infoRow(languageEnLabel, isEnSelected, enOnSelect, composer, 6);
            String languageRuLabel = "Русский"; // Hardcoded
            boolean isRuSelected = d2.i_2.a(this.currentLanguage, "ru");
            composer.U(-1157181788);
            boolean changedRu = composer.f(this.onSelect);
            Object ruAction = composer.K();
            if (changedRu || ruAction == M.l_2.a) {
                ruAction = new SettingsSelectAction(this.onSelect, 14);
                composer.d0(ruAction);
            }
            c2.a_2 ruOnSelect = (c2.a_2) ruAction;
            composer.p(false);

            UiComponents.infoRow(languageRuLabel, isRuSelected, ruOnSelect, composer, 6);
            String languageEsLabel = "Español"; // Hardcoded
            boolean isEsSelected = d2.i_2.a(this.currentLanguage, "es");
            composer.U(-1157179164);
            boolean changedEs = composer.f(this.onSelect);
            Object esAction = composer.K();
            if (changedEs || esAction == M.l_2.a) {
                esAction = new SettingsSelectAction(this.onSelect, 15);
                composer.d0(esAction);
            }
            c2.a_2 esOnSelect = (c2.a_2) esAction;
            composer.p(false);

            UiComponents.infoRow(languageEsLabel, isEsSelected, esOnSelect, composer, 6);
            // Adding a language means repeating this block with a new U key and a new
            // SettingsSelectAction integer, keeping each U matched by its p(false).
            String languageArLabel = "العربية"; // Hardcoded
            boolean isArSelected = d2.i_2.a(this.currentLanguage, "ar");
            composer.U(-1157176540);
            boolean changedAr = composer.f(this.onSelect);
            Object arAction = composer.K();
            if (changedAr || arAction == M.l_2.a) {
                arAction = new SettingsSelectAction(this.onSelect, 16);
                composer.d0(arAction);
            }
            c2.a_2 arOnSelect = (c2.a_2) arAction;
            composer.p(false);

            UiComponents.infoRow(languageArLabel, isArSelected, arOnSelect, composer, 6);
        }
        return P1.n_2.a;
    }
}
