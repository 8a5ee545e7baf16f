package app.settings

import android.content.Context
import dev.cynetix.R

/**
 * The settings screen and its row composables. The app's callers reach the same functions under
 * two holder names, SettingsScreens and UiComponents (a subclass without members of its own).
 *
 * settingsScreen shows a home list of sections (SettingsSection); StateScreenContent and
 * StateSectionContent pick the page of the current section. Every change goes through the
 * callback the router passes (an AppSettingsWriter kind), which updates the setting's state at
 * once and keeps it in the prefs.
 */
open class SettingsScreens {
    companion object {
        /** The settings section being shown, provided to the pages. */
        @JvmField
        val categoryLocal: M.y_2 = M.d_2.compositionLocalOf { SettingsSection.HOME }

        /** Same local as [categoryLocal]. */
        @JvmField
        val sharedState: M.y_2 = categoryLocal

        /** Lock timeout choices in minutes (0 = never lock on a timer). */
        @JvmField
        val lockTimeoutOptions: List<Int> = listOf(0, 1, 5, 15, 30, 60)

        // ---- the screen ----

        @JvmStatic
        fun settingsScreen(
            lockTimeoutMinutes: Int, onLockTimeoutChange: c2.c_2,
            screenshotsAllowed: Boolean, onScreenshotsAllowedChange: c2.c_2,
            layoutStyle: LayoutStyle, onLayoutStyleChange: c2.c_2,
            lightAccent: AccentColor, onLightAccentChange: c2.c_2,
            darkAccent: AccentColor, onDarkAccentChange: c2.c_2,
            tabBarAtBottom: Boolean, onTabBarAtBottomChange: c2.c_2,
            albumColumns: Int, albumColumnOptions: List<*>, onAlbumColumnsChange: c2.c_2,
            albumTileShape: AlbumTileShape, onAlbumTileShapeChange: c2.c_2,
            photoGridLayout: PhotoGridLayout, onPhotoGridLayoutChange: c2.c_2,
            language: String, onLanguageChange: c2.c_2,
            trashEnabled: Boolean, onTrashEnabledChange: c2.c_2,
            exportToFixedFolder: Boolean, onExportToFixedFolderChange: c2.c_2,
            exportFolderLabel: String, onPickExportFolder: c2.a_2,
            loggingEnabled: Boolean, onLoggingEnabledChange: c2.c_2,
            securityContent: U.a_2?, versionName: String, onClose: c2.a_2,
            modifier: Y.o_2?, composer: M.p_2, changed: Int,
        ) {
            val c = composer
            c.U(-1450228711)
            // The section survives leaving and reopening the settings (SettingsStore.currentScreen).
            val sectionState = remember(c, 1) { M.d_2.mutableStateOf(SettingsStore.currentScreen) }
            // True while the security page shows its change-secret form; reset on leaving that page.
            val flagState = remember(c, 2) { M.d_2.mutableStateOf(java.lang.Boolean.FALSE) }
            val section = sectionState.value as SettingsSection
            M.d_2.e(c, SecurityModeReset(sectionState, flagState, null), section)
            M.d_2.e(c, LanguageStateUpdater(sectionState, null), section)
            M.d_2.e(c, SecurityFlagSync(flagState, null), flagState.value)
            // Back: from a page to the section list, from the list out of the settings.
            L1.f_2.a(true, fn0 {
                if (sectionState.value != SettingsSection.HOME) sectionState.value = SettingsSection.HOME
                else onClose.invoke()
                kotlin.Unit
            }, c, 0, 0)
            val content = StateScreenContent(
                sectionState, lockTimeoutMinutes, onLockTimeoutChange, screenshotsAllowed, onScreenshotsAllowedChange,
                securityContent, layoutStyle, onLayoutStyleChange, lightAccent, onLightAccentChange, darkAccent,
                onDarkAccentChange, tabBarAtBottom, onTabBarAtBottomChange, albumColumns, albumColumnOptions,
                onAlbumColumnsChange, albumTileShape, onAlbumTileShapeChange, photoGridLayout, onPhotoGridLayoutChange,
                language, onLanguageChange, trashEnabled, onTrashEnabledChange, exportToFixedFolder,
                onExportToFixedFolderChange, exportFolderLabel, onPickExportFolder, loggingEnabled,
                onLoggingEnabledChange, versionName, flagState,
            )
            val topBar = content2 { c2 ->
                row(c2, null) {
                    iconButton(c2, str(c2, R.string.settings_back)) {
                        if (sectionState.value != SettingsSection.HOME) sectionState.value = SettingsSection.HOME
                        else onClose.invoke()
                    }
                    text(c2, sectionTitle(c2, sectionState.value as SettingsSection))
                }
                kotlin.Unit
            }
            J.Y0_2.a(modifier ?: Y.l_2.a, topBar, null, null, null, 0, 0L, 0L, null, content, c, 0, 0)
            c.p(false)
        }

        private fun sectionTitle(c: M.p_2, section: SettingsSection): String = str(c, when (section) {
            SettingsSection.HOME -> R.string.settings_title
            SettingsSection.SECURITY -> R.string.settings_section_security
            SettingsSection.APPEARANCE -> R.string.settings_section_appearance
            SettingsSection.LANGUAGE -> R.string.settings_language
            SettingsSection.APP_ICON -> R.string.settings_section_app_icon
            SettingsSection.TRASH -> R.string.trash_summary_title
            SettingsSection.TRANSFER -> R.string.settings_section_transfer
            SettingsSection.SUPPORT -> R.string.settings_section_support
            SettingsSection.TESTS_AND_LOGS -> R.string.settings_section_tests_and_logs
            SettingsSection.ABOUT -> R.string.settings_section_about
        })

        // ---- pages, in SettingsSection order (see StateSectionContent) ----

        /** HOME: the list of sections; a tap opens one. */
        @JvmStatic
        fun appearanceSection(changed: Int, composer: M.p_2, modifier: Y.o_2?, onSectionChange: Function1<*, *>) {
            @Suppress("UNCHECKED_CAST")
            val select = onSectionChange as Function1<Any?, Any?>
            column(composer, modifier) {
                for (section in SettingsSection.values()) {
                    if (section == SettingsSection.HOME) continue
                    clickableRow(composer, fn0 { select.invoke(section); kotlin.Unit }) {
                        text(composer, sectionTitle(composer, section))
                    }
                }
            }
        }

        /** SECURITY: auto-lock timeout, screenshots, then the lock method content the router passes. */
        @JvmStatic
        fun accentPalette(
            lockTimeoutMinutes: Int, onLockTimeoutChange: Function1<*, *>,
            screenshotsAllowed: Boolean, onScreenshotsAllowedChange: Function1<*, *>,
            content: Any?, changingSecret: Boolean, onChangingSecretChange: Function1<*, *>,
            modifier: Y.o_2?, composer: M.p_2, changed: Int,
        ) {
            val c = composer
            scrollColumn(c, modifier) {
                sectionLabel(str(c, R.string.settings_autolock), c, 0)
                for (minutes in lockTimeoutOptions) {
                    val label = when (minutes) {
                        0 -> str(c, R.string.autolock_never)
                        else -> c.ctx().getString(R.string.autolock_after_minutes, minutes)
                    }
                    infoRow(label, minutes == lockTimeoutMinutes, fn0 { call(onLockTimeoutChange, minutes) }, c, 0)
                }
                divider(c)
                titledToggle(str(c, R.string.settings_screenshots), str(c, R.string.settings_screenshots_desc),
                    screenshotsAllowed, onScreenshotsAllowedChange, c, 0)
                divider(c)
                // The lock method, its change-secret form and the brute-force policy (helper "lock"'s composables).
                c.U(7301)
                if (changingSecret) {
                    // The change-secret form; a new kind goes through AppSettingsWriter kind 15 (setLockMethod).
                    app.lock2.LockScreenUtilsKt.ChangeSecretContent(
                        app.settings2.AppSettings.credentialType.value as app.security.CredentialType,
                        app.gallery.SettingSetter(15), fn0 { call(onChangingSecretChange, false) }, null, c, 0)
                } else {
                    if (content != null) headless.Ui.call(c, null, content)
                    clickableRow(c, fn0 { call(onChangingSecretChange, true) }) { text(c, str(c, R.string.lock_change_title)) }
                }
                c.p(false)
            }
        }

        /** APPEARANCE: style, accents, album tiles, photo grid, tab bar (SettingsScrollLambda). */
        @JvmStatic
        fun settingsContent(
            layoutStyle: LayoutStyle, onLayoutStyleChange: c2.c_2,
            lightAccent: AccentColor, onLightAccentChange: c2.c_2,
            darkAccent: AccentColor, onDarkAccentChange: c2.c_2,
            tabBarAtBottom: Boolean, onTabBarAtBottomChange: c2.c_2,
            albumColumns: Int, albumColumnOptions: List<*>, onAlbumColumnsChange: c2.c_2,
            albumTileShape: AlbumTileShape, onAlbumTileShapeChange: c2.c_2,
            photoGridLayout: PhotoGridLayout, onPhotoGridLayoutChange: c2.c_2,
            modifier: Y.o_2?, composer: M.p_2, changed: Int,
        ) {
            scrollColumn(composer, modifier, SettingsScrollLambda(
                layoutStyle, onLayoutStyleChange, lightAccent, onLightAccentChange, darkAccent, onDarkAccentChange,
                albumColumns, albumColumnOptions, onAlbumColumnsChange, albumTileShape, onAlbumTileShapeChange,
                photoGridLayout, onPhotoGridLayoutChange, tabBarAtBottom, onTabBarAtBottomChange))
        }

        /** LANGUAGE: "system" or one of the app's languages (LanguageSettingsContent). */
        @JvmStatic
        fun sectionHeader(language: String, onLanguageChange: c2.c_2, modifier: Y.o_2?, composer: M.p_2, changed: Int) {
            scrollColumn(composer, modifier, LanguageSettingsContent(language, onLanguageChange))
        }

        /** APP_ICON: the code offers no icon switch, so the page has nothing to show. */
        @JvmStatic
        fun emptyStateCard(modifier: Y.o_2?, composer: M.p_2, changed: Int) {
            column(composer, modifier) {}
        }

        /** TRASH: keep deleted items restorable. */
        @JvmStatic
        fun toggleRow(trashEnabled: Boolean, onTrashEnabledChange: c2.c_2, modifier: Y.o_2?, composer: M.p_2, changed: Int) {
            val c = composer
            scrollColumn(c, modifier) {
                titledToggle(str(c, R.string.settings_restorable_toggle), str(c, R.string.settings_waves),
                    trashEnabled, onTrashEnabledChange, c, 0)
            }
        }

        /** TRANSFER: export into one fixed folder, and that folder. */
        @JvmStatic
        fun labeledSwitchRow(
            exportToFixedFolder: Boolean, onExportToFixedFolderChange: c2.c_2,
            folderLabel: String, onPickFolder: c2.a_2, modifier: Y.o_2?, composer: M.p_2, changed: Int,
        ) {
            val c = composer
            scrollColumn(c, modifier) {
                titledToggle(str(c, R.string.settings_export_fixed_folder), null, exportToFixedFolder,
                    onExportToFixedFolderChange, c, 0)
                labeledTextRow(str(c, R.string.settings_export_folder), folderLabel, onPickFolder, c, 0)
            }
        }

        /** SUPPORT: the code has no content for this page. */
        @JvmStatic
        fun emptyContainer(modifier: Y.o_2?, composer: M.p_2, changed: Int) {
            column(composer, modifier) {}
        }

        /**
         * TESTS_AND_LOGS: file logging on or off, then the app's tests-and-logs content (Tokens.tokenA =
         * ComposableSingletons 0 = CacheComposables.LogContent: key security, self-tests, the log).
         */
        @JvmStatic
        fun themeSwitcherSection(loggingEnabled: Boolean, onLoggingEnabledChange: c2.c_2, modifier: Y.o_2?, composer: M.p_2, changed: Int) {
            val c = composer
            scrollColumn(c, modifier) {
                loggingSection(loggingEnabled, onLoggingEnabledChange, c, 0)
                headless.Ui.call(c, null, app.gallery.Tokens.tokenA)
            }
        }

        @JvmStatic
        fun loggingSection(loggingEnabled: Boolean, onLoggingEnabledChange: c2.c_2, composer: M.p_2, changed: Int) {
            titledToggle(str(composer, R.string.settings_logging), null, loggingEnabled, onLoggingEnabledChange, composer, 0)
        }

        /** ABOUT: the app's version from the package manager. */
        @JvmStatic
        fun backupButtons(versionName: String, modifier: Y.o_2?, composer: M.p_2, changed: Int) {
            val c = composer
            column(c, modifier) {
                text(c, str(c, R.string.app_name))
                text(c, c.ctx().getString(R.string.settings_version_format, versionName))
            }
        }

        /** A card of up to four lines about the export folder (empty lines are left out). */
        @JvmStatic
        fun exportFolderCard(changed: Int, title: String?, folder: String?, description: String?, action: String?, composer: M.p_2, changed1: Int) {
            column(composer, null) {
                for (line in listOf(title, folder, description, action)) {
                    if (!line.isNullOrEmpty()) text(composer, line)
                }
            }
        }

        // ---- rows ----

        /** Bold label above a group of rows. */
        @JvmStatic
        fun sectionLabel(label: String, composer: M.p_2, changed: Int) = text(composer, label)

        @JvmStatic
        fun sectionTitle(title: String, composer: M.p_2, changed: Int) = text(composer, title)

        /** A selectable row: radio button and label, tapping anywhere selects. */
        @JvmStatic
        fun infoRow(label: String, selected: Boolean, onSelect: Function0<*>, composer: M.p_2, changed: Int) {
            val c = composer
            clickableRow(c, onSelect) {
                androidx.compose.material3.RadioButtonKt.RadioButton(selected, onSelect, null, true, c, 0)
                text(c, label)
            }
        }

        /** Title, optional description, and a switch. */
        @JvmStatic
        fun titledToggle(title: String, subtitle: String?, checked: Boolean, onCheckedChange: Function1<*, *>, composer: M.p_2, changed: Int) {
            val c = composer
            row(c, null) {
                column(c, null) {
                    text(c, title)
                    if (subtitle != null) text(c, subtitle)
                }
                androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, null, true, c, 0)
            }
        }

        /** Switch row without a description. */
        @JvmStatic
        fun toggleOptionRow(label: String, checked: Boolean, onCheckedChange: Function1<*, *>, composer: M.p_2, changed: Int) =
            titledToggle(label, null, checked, onCheckedChange, composer, changed)

        /** Label and value; tapping the row runs onClick. */
        @JvmStatic
        fun labeledTextRow(label: String, value: String, onClick: Function0<*>, composer: M.p_2, changed: Int) {
            val c = composer
            clickableRow(c, onClick) {
                column(c, null) {
                    text(c, label)
                    text(c, value)
                }
            }
        }

        /** Layout style (theme) choice, MEDIEVAL included. */
        @JvmStatic
        fun layoutStyleSelector(style: LayoutStyle, onChange: Function1<*, *>, composer: M.p_2, changed: Int) {
            val c = composer
            for (option in LayoutStyle.values()) {
                infoRow(display(option.name), option == style, fn0 { call(onChange, option) }, c, 0)
            }
        }

        @JvmStatic
        fun themeVariantRow(style: LayoutStyle, onChange: Function1<*, *>, composer: M.p_2, changed: Int) =
            layoutStyleSelector(style, onChange, composer, changed)

        /** The light and the dark accent colour. */
        @JvmStatic
        fun accentColorSettings(style: LayoutStyle, lightAccent: AccentColor, onLightAccentChange: Function1<*, *>,
                                darkAccent: AccentColor, onDarkAccentChange: Function1<*, *>, composer: M.p_2, changed: Int) {
            accentPicker(style, lightAccent, onLightAccentChange, darkAccent, onDarkAccentChange, composer, changed)
        }

        @JvmStatic
        fun accentPicker(style: LayoutStyle, lightAccent: AccentColor, onLightAccentChange: Function1<*, *>,
                         darkAccent: AccentColor, onDarkAccentChange: Function1<*, *>, composer: M.p_2, changed: Int) {
            val c = composer
            sectionLabel(str(c, R.string.settings_accent_light), c, 0)
            for (accent in AccentColor.values()) {
                accentSwatch(accent, false, accent == lightAccent, fn0 { call(onLightAccentChange, accent) }, c, 0)
            }
            sectionLabel(str(c, R.string.settings_accent_dark), c, 0)
            for (accent in AccentColor.values()) {
                accentSwatch(accent, true, accent == darkAccent, fn0 { call(onDarkAccentChange, accent) }, c, 0)
            }
        }

        /** One accent colour to pick: its name, selected or not. */
        @JvmStatic
        fun accentSwatch(accent: AccentColor, dark: Boolean, selected: Boolean, onClick: Function0<*>, composer: M.p_2, changed: Int) {
            val name = display(accent.name)
            infoRow(if (dark) "$name " + str(composer, R.string.settings_accent_dark_suffix) else name, selected, onClick, composer, changed)
        }

        /** Album grid columns and tile shape. */
        @JvmStatic
        fun albumTileSettings(columns: Int, options: List<*>, onColumnsChange: Function1<*, *>,
                              shape: AlbumTileShape, onShapeChange: Function1<*, *>, composer: M.p_2, changed: Int) {
            val c = composer
            sectionLabel(str(c, R.string.settings_album_columns), c, 0)
            for (option in options) {
                val n = (option as Number).toInt()
                infoRow(c.ctx().getString(R.string.settings_columns_format, n), n == columns, fn0 { call(onColumnsChange, n) }, c, 0)
            }
            sectionLabel(str(c, R.string.settings_album_tile_shape), c, 0)
            for (option in AlbumTileShape.values()) {
                infoRow(str(c, option.labelRes), option == shape, fn0 { call(onShapeChange, option) }, c, 0)
            }
        }

        /** Same as [albumTileSettings] (the other holder name's argument order). */
        @JvmStatic
        fun accentPalette(columns: Int, options: List<*>, onColumnsChange: Function1<*, *>,
                          shape: AlbumTileShape, onShapeChange: Function1<*, *>, composer: M.p_2, changed: Int) =
            albumTileSettings(columns, options, onColumnsChange, shape, onShapeChange, composer, changed)

        /** Photo grid: square cells or mosaic. */
        @JvmStatic
        fun photoGridLayoutSelector(layout: PhotoGridLayout, onChange: Function1<*, *>, composer: M.p_2, changed: Int) {
            val c = composer
            sectionLabel(str(c, R.string.settings_photo_grid), c, 0)
            for (option in PhotoGridLayout.values()) {
                infoRow(display(option.name), option == layout, fn0 { call(onChange, option) }, c, 0)
            }
        }

        @JvmStatic
        fun languageSection(layout: PhotoGridLayout, onChange: Function1<*, *>, composer: M.p_2, changed: Int) =
            photoGridLayoutSelector(layout, onChange, composer, changed)

        /** Tab bar at the bottom of the screen instead of the top. */
        @JvmStatic
        fun toggleSetting(tabBarAtBottom: Boolean, onChange: Function1<*, *>, composer: M.p_2, changed: Int) =
            titledToggle(str(composer, R.string.settings_tab_bar_bottom), null, tabBarAtBottom, onChange, composer, 0)

        /** Trash: its title and what keeping items restorable means (AboutSettingsContent). */
        @JvmStatic
        fun trashRetentionSection(titleRes: Int, onChange: Function1<*, *>?, composer: M.p_2, changed: Int) {
            sectionLabel(str(composer, titleRes), composer, 0)
        }

        /** The album tile shape's mark (ComposableDispatcher kind 1): its name. */
        @JvmStatic
        fun shapeToggleIcon(shape: AlbumTileShape, composer: M.p_2, changed: Int) = text(composer, shape.name)

        @JvmStatic
        fun restorableToggle(title: String, subtitle: String?, checked: Boolean, onCheckedChange: Function1<*, *>, composer: M.p_2, changed: Int) =
            titledToggle(title, subtitle, checked, onCheckedChange, composer, changed)

        @JvmStatic
        fun captionPair(first: String, second: String, composer: M.p_2, changed: Int) {
            column(composer, null) { text(composer, first); text(composer, second) }
        }

        // ---- building blocks on the Compose names ----

        /** A Function0 for the Compose callbacks (the last expression's value is dropped). */
        private fun fn0(f: () -> Unit): () -> Any = { f(); kotlin.Unit }

        /** A composable lambda (composer, changed). */
        private fun content2(f: (M.p_2) -> Unit): (M.p_2, Int) -> Any = { c, _ -> f(c); kotlin.Unit }

        @Suppress("UNCHECKED_CAST")
        private fun call(f: Function1<*, *>, value: Any?): Any {
            (f as Function1<Any?, Any?>).invoke(value)
            return kotlin.Unit
        }

        private fun M.p_2.ctx(): Context = k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context

        private fun str(c: M.p_2, id: Int): String = p0.c_2.W(id, c)

        /** "TINTED_LIGHT" -> "Tinted light". */
        private fun display(name: String): String =
            name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }

        @Suppress("UNCHECKED_CAST")
        private fun <T> remember(c: M.p_2, key: Int, init: () -> T): T {
            c.U(key)
            var v = c.K()
            if (v === M.l_2.a) {
                v = init()
                c.d0(v)
            }
            c.p(false)
            return v as T
        }

        private fun text(c: M.p_2, value: String) =
            J.f2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534)

        private fun divider(c: M.p_2) = J.R0_2.c(null, 0f, 0L, c, 0, 7)

        private fun iconButton(c: M.p_2, label: String, onClick: () -> Unit) {
            J.R0_2.d(fn0 { onClick(); kotlin.Unit }, null, true, null,
                content2 { c2 -> text(c2, label); kotlin.Unit }, c, 0, 0)
        }

        /** A layout node (Row or Column) with the given measure policy around content. */
        private fun layoutNode(c: M.p_2, policy: Any, modifier: Y.o_2?, content: () -> Unit) {
            val locals = c.m()
            val materialized = Y.a_2.c(c, modifier ?: Y.l_2.a)
            c.X()
            if (c.O) c.l(x0.j_2.b) else c.g0()
            M.d_2.T(c, x0.j_2.f, policy)
            M.d_2.T(c, x0.j_2.e, locals)
            M.d_2.T(c, x0.j_2.d, materialized)
            content()
            c.p(true)
        }

        private fun column(c: M.p_2, modifier: Y.o_2?, content: () -> Unit) =
            layoutNode(c, s.t_2.a(s.k_2.c, Y.b_2.o, c, 0), modifier, content)

        private fun row(c: M.p_2, modifier: Y.o_2?, content: () -> Unit) =
            layoutNode(c, s.j0_2.b(s.k_2.g, Y.b_2.n, c, 54), modifier, content)

        private fun clickableRow(c: M.p_2, onClick: Function0<*>, content: () -> Unit) =
            row(c, androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, true, null, onClick, 6), content)

        /** A page body: a column of rows (the app's SettingsScrollColumn). */
        private fun scrollColumn(c: M.p_2, modifier: Y.o_2?, content: () -> Unit) = column(c, modifier, content)

        /** A page body whose rows are a ColumnScope lambda (SettingsScrollLambda, LanguageSettingsContent). */
        private fun scrollColumn(c: M.p_2, modifier: Y.o_2?, body: c2.f_2) = column(c, modifier) {
            body.j(s.v_2.a, c, 0)
        }
    }
}
