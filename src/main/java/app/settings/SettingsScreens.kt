package app.settings

import android.content.Context
import app.gallery.CollectionActionTask
import app.gallery.ResetNavigationAction
import dev.cynetix.R

/**
 * The settings screen and its row composables. The app's callers reach the same functions under
 * two holder names, SettingsScreens and UiComponents (a subclass without members of its own).
 *
 * settingsScreen shows a home list of sections (SettingsSection); StateScreenContent and
 * StateSectionContent pick the page of the current section, and the app's page bodies
 * (SettingsScrollLambda, LanguageSettingsContent, AboutSettingsContent) and labels (TitleLambda,
 * LabelLambda, SettingsIconLambda, ComposeSectionLambda) draw them. Every change goes through the
 * callback the router passes (an AppSettingsWriter kind), which updates the setting's state at
 * once and keeps it in the prefs. Each function ends its restart group with the restart lambda
 * the app gives it (SettingsPageLambda, SettingsNavLambda, SettingsRowLambda, ...).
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
            val c = composer.V(-1450228711)
            // The section and the open change-secret form outlive leaving and reopening the
            // settings (SettingsStore, kept there by LanguageStateUpdater and SecurityFlagSync).
            val sectionState = remember(c, 1) { M.d_2.mutableStateOf(SettingsStore.currentScreen) }
            val flagState = remember(c, 2) { M.d_2.mutableStateOf(SettingsStore.debugEnabled) }
            val section = sectionState.value as SettingsSection
            M.d_2.e(c, SecurityModeReset(sectionState, flagState, null), section)
            M.d_2.e(c, LanguageStateUpdater(sectionState, null), section)
            M.d_2.e(c, SecurityFlagSync(flagState, null), flagState.value)
            // Back: closes the open change-secret form, else goes from a page to the section list,
            // else out of the settings.
            val back = ResetNavigationAction(onClose, flagState, sectionState, 2)
            L1.f_2.a(true, back, c, 0, 0)
            val content = StateScreenContent(
                sectionState, lockTimeoutMinutes, onLockTimeoutChange, screenshotsAllowed, onScreenshotsAllowedChange,
                securityContent, layoutStyle, onLayoutStyleChange, lightAccent, onLightAccentChange, darkAccent,
                onDarkAccentChange, tabBarAtBottom, onTabBarAtBottomChange, albumColumns, albumColumnOptions,
                onAlbumColumnsChange, albumTileShape, onAlbumTileShapeChange, photoGridLayout, onPhotoGridLayoutChange,
                language, onLanguageChange, trashEnabled, onTrashEnabledChange, exportToFixedFolder,
                onExportToFixedFolderChange, exportFolderLabel, onPickExportFolder, loggingEnabled,
                onLoggingEnabledChange, versionName, flagState,
            )
            // The title row: the back button and the section's title.
            val topBar = U.f_2.b(-1450228700, ContentRenderer(0, c2.a_2 { back.invoke() }, sectionTitle(c, section)), c)
            J.Y0_2.a(modifier ?: Y.l_2.a, topBar, null, null, null, 0, 0L, 0L, null, U.f_2.b(-1450228699, content, c), c, 0, 0)
            c.t().d = SettingsPageLambda(lockTimeoutMinutes, onLockTimeoutChange, screenshotsAllowed, onScreenshotsAllowedChange,
                layoutStyle, onLayoutStyleChange, lightAccent, onLightAccentChange, darkAccent, onDarkAccentChange,
                tabBarAtBottom, onTabBarAtBottomChange, albumColumns, albumColumnOptions, onAlbumColumnsChange,
                albumTileShape, onAlbumTileShapeChange, photoGridLayout, onPhotoGridLayoutChange, language,
                onLanguageChange, trashEnabled, onTrashEnabledChange, exportToFixedFolder, onExportToFixedFolderChange,
                exportFolderLabel, onPickExportFolder, loggingEnabled, onLoggingEnabledChange, securityContent,
                versionName, onClose, modifier, changed)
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

        /** HOME: the list of sections; a tap opens one (SettingsSelectAction kinds 0 to 8). */
        @JvmStatic
        fun appearanceSection(changed: Int, composer: M.p_2, modifier: Y.o_2?, onSectionChange: Function1<*, *>) {
            val c = composer.V(-1190322436)
            val select = c2.c_2 { call(onSectionChange, it) }
            column(c, modifier) {
                for (section in SettingsSection.values()) {
                    if (section == SettingsSection.HOME) continue
                    clickableRow(c, SettingsSelectAction(select, section.ordinal - 1)) {
                        text(c, sectionTitle(c, section))
                    }
                }
            }
            c.t().d = app.gallery.VaultActionDispatcher(changed, 3, onSectionChange, modifier)
        }

        /**
         * SECURITY: the auto-lock timeout, screenshots, the vault's encryption and its protection
         * against guessing, then the change of the PIN or password: [content] is the router's
         * change-secret form (DropdownContentRenderer kind 0), shown while [changingSecret].
         */
        @JvmStatic
        fun accentPalette(
            lockTimeoutMinutes: Int, onLockTimeoutChange: Function1<*, *>,
            screenshotsAllowed: Boolean, onScreenshotsAllowedChange: Function1<*, *>,
            content: Any?, changingSecret: Boolean, onChangingSecretChange: Function1<*, *>,
            modifier: Y.o_2?, composer: M.p_2, changed: Int,
        ) {
            val c = composer
            c.U(7300)
            column(c, modifier) {
                sectionLabel(str(c, R.string.settings_autolock), c, 0)
                for (minutes in lockTimeoutOptions) {
                    optionRow(c, minutes == lockTimeoutMinutes, IntCallbackAction(minutes, 0, onLockTimeoutChange),
                        TitleLambda(minutes, 0, minutes > 0))
                }
                divider(c)
                titledToggle(str(c, R.string.settings_screenshots), str(c, R.string.settings_screenshots_desc),
                    screenshotsAllowed, onScreenshotsAllowedChange, c, 0)
                divider(c)
                app.ui.wizard.EncryptionWizardUtils.EncryptionSettingsScreen(
                    app.settings2.AppSettings.cipherAlgorithm.value as app.security.CipherAlgorithm,
                    app.settings2.AppSettings.credentialType.value as app.security.CredentialType,
                    app.settings2.AppSettings.bruteForceConfig.value as app.security.BruteForceConfig, null, c, 0)
                divider(c)
                if (changingSecret) {
                    // The form closes itself (onCloseChange) on success and on cancel.
                    headless.Ui.call(c, NegatedBooleanAction(0, onChangingSecretChange, true), content)
                } else {
                    clickableRow(c, NegatedBooleanAction(1, onChangingSecretChange, false)) {
                        text(c, str(c, R.string.lock_change_title))
                    }
                }
            }
            c.p(false)
        }

        /** APPEARANCE: style, accent, album tiles, photo grid, tab bar (SettingsScrollLambda). */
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
            val c = composer.V(-1157187500)
            scrollColumn(c, modifier, LanguageSettingsContent(language, onLanguageChange))
            c.t().d = app.gallery.ActionDispatcher2(language, onLanguageChange, modifier, changed, 1)
        }

        /** APP_ICON: the project's page, where the app's icons come from (FeedbackClickAction kind 1). */
        @JvmStatic
        fun emptyStateCard(modifier: Y.o_2?, composer: M.p_2, changed: Int) {
            val c = composer.V(-1999007924)
            column(c, modifier) {
                feedbackRow(c, R.string.settings_project_link, "https://repo.example/app", 1)
            }
            c.t().d = SettingsNavLambda(modifier, changed)
        }

        /** TRASH: the trash page body (AboutSettingsContent); its reset row turns the trash back on. */
        @JvmStatic
        fun toggleRow(trashEnabled: Boolean, onTrashEnabledChange: c2.c_2, modifier: Y.o_2?, composer: M.p_2, changed: Int) {
            val c = composer.V(-1999001938)
            scrollColumn(c, modifier, AboutSettingsContent(R.string.trash_summary_title, onTrashEnabledChange, trashEnabled,
                onTrashEnabledChange, onTrashEnabledChange))
            c.t().d = SettingsRowLambda(trashEnabled, onTrashEnabledChange, modifier, changed, 0)
        }

        /** TRANSFER: export into one fixed folder, and that folder. */
        @JvmStatic
        fun labeledSwitchRow(
            exportToFixedFolder: Boolean, onExportToFixedFolderChange: c2.c_2,
            folderLabel: String, onPickFolder: c2.a_2, modifier: Y.o_2?, composer: M.p_2, changed: Int,
        ) {
            val c = composer.V(-1998993657)
            column(c, modifier) {
                titledToggle(str(c, R.string.settings_export_fixed_folder), null, exportToFixedFolder,
                    onExportToFixedFolderChange, c, 0)
                labeledTextRow(str(c, R.string.settings_export_folder), folderLabel, onPickFolder, c, 0)
            }
            c.t().d = SettingsScreenLambda(exportToFixedFolder, onExportToFixedFolderChange, folderLabel, onPickFolder, modifier, changed)
        }

        /** SUPPORT: the support address; a tap copies it (FeedbackClickAction kind 0). */
        @JvmStatic
        fun emptyContainer(modifier: Y.o_2?, composer: M.p_2, changed: Int) {
            val c = composer.V(-1998980930)
            column(c, modifier) {
                feedbackRow(c, R.string.settings_support_address, "support@mail.example", 0)
            }
            c.t().d = SettingsNavLambda(changed, 0, modifier)
        }

        /**
         * TESTS_AND_LOGS: file logging on or off, then the app's tests-and-logs content (Tokens.tokenA =
         * ComposableSingletons 0 = CacheComposables.LogContent: key security, self-tests, the log).
         */
        @JvmStatic
        fun themeSwitcherSection(loggingEnabled: Boolean, onLoggingEnabledChange: c2.c_2, modifier: Y.o_2?, composer: M.p_2, changed: Int) {
            val c = composer.V(-1998976030)
            column(c, modifier) {
                loggingSection(loggingEnabled, onLoggingEnabledChange, c, 0)
                headless.Ui.call(c, null, app.gallery.Tokens.tokenA)
            }
            c.t().d = SettingsRowLambda(loggingEnabled, onLoggingEnabledChange, modifier, changed, 1)
        }

        @JvmStatic
        fun loggingSection(loggingEnabled: Boolean, onLoggingEnabledChange: c2.c_2, composer: M.p_2, changed: Int) {
            val c = composer.V(-1998976000)
            titledToggle(str(c, R.string.settings_logging), null, loggingEnabled, onLoggingEnabledChange, c, 0)
            c.t().d = SettingsTransferLambda(changed, onLoggingEnabledChange, loggingEnabled)
        }

        /** ABOUT: the app's version from the package manager. */
        @JvmStatic
        fun backupButtons(versionName: String, modifier: Y.o_2?, composer: M.p_2, changed: Int) {
            val c = composer.V(-1998966447)
            column(c, modifier) {
                text(c, str(c, R.string.app_name))
                text(c, c.ctx().getString(R.string.settings_version_format, versionName))
            }
            c.t().d = app.gallery.VaultActionDispatcher(changed, 2, versionName, modifier)
        }

        /** A card of up to four lines about the export folder (empty lines are left out). */
        @JvmStatic
        fun exportFolderCard(changed: Int, title: String?, folder: String?, description: String?, action: String?, composer: M.p_2, changed1: Int) {
            val c = composer.V(-1998966400)
            column(c, null) {
                for (line in listOf(title, folder, description, action)) {
                    if (!line.isNullOrEmpty()) text(c, line)
                }
            }
            c.t().d = SettingsDialogLambda(changed, title, folder, description, action, changed1, 0)
        }

        // ---- rows ----

        /** Bold label above a group of rows. */
        @JvmStatic
        fun sectionLabel(label: String, composer: M.p_2, changed: Int) {
            val c = composer.V(-1157187400)
            text(c, label)
            c.t().d = SettingsLogLambda(changed, 0, label)
        }

        @JvmStatic
        fun sectionTitle(title: String, composer: M.p_2, changed: Int) = text(composer, title)

        /** A selectable row: radio button and label, tapping anywhere selects. */
        @JvmStatic
        fun infoRow(label: String, selected: Boolean, onSelect: Function0<*>, composer: M.p_2, changed: Int) =
            optionRow(composer, selected, onSelect, c2.e_2 { c, _ -> text(c as M.p_2, label); kotlin.Unit })

        /** Title, optional description, and a switch. */
        @JvmStatic
        fun titledToggle(title: String, subtitle: String?, checked: Boolean, onCheckedChange: Function1<*, *>, composer: M.p_2, changed: Int) {
            val c = composer.V(-1157187300)
            row(c, null) {
                column(c, null) {
                    text(c, title)
                    if (subtitle != null) text(c, subtitle)
                }
                androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, null, true, c, 0)
            }
            c.t().d = DelegateLambda(title, subtitle, checked, onCheckedChange, changed)
        }

        /** Switch row without a description; a tap runs [onClick], which flips the value. */
        @JvmStatic
        fun toggleOptionRow(label: String, checked: Boolean, onClick: c2.a_2, composer: M.p_2, changed: Int) {
            val c = composer.V(-1157187200)
            titledToggle(label, null, checked, { _: Any? -> onClick.invoke() }, c, 0)
            c.t().d = app.gallery.ActionLambda(label, checked, onClick, changed, 1)
        }

        /** Label and value; tapping the row runs onClick. */
        @JvmStatic
        fun labeledTextRow(label: String, value: String, onClick: c2.a_2, composer: M.p_2, changed: Int) {
            val c = composer.V(-1157187100)
            clickableRow(c, onClick) {
                column(c, null) {
                    text(c, label)
                    text(c, value)
                }
            }
            c.t().d = app.gallery.ActionDispatcher2(label, value, onClick, changed, 2)
        }

        /** Layout style (theme) choice, MEDIEVAL included: each with its light or dark mark (SettingsIconLambda). */
        @JvmStatic
        fun layoutStyleSelector(style: LayoutStyle, onChange: Function1<*, *>, composer: M.p_2, changed: Int) {
            val c = composer
            val select = c2(onChange)
            for (option in LayoutStyle.values()) {
                app.media.MediaQuery.themeOption(option == style, CollectionActionTask(6, select, option),
                    U.f_2.b(option.ordinal, SettingsIconLambda(option.isDark), c), null, true,
                    c2.e_2 { cc, _ -> text(cc as M.p_2, display(option.name)); kotlin.Unit }, c, 0, 8)
            }
        }

        @JvmStatic
        fun themeVariantRow(style: LayoutStyle, onChange: Function1<*, *>, composer: M.p_2, changed: Int) {
            val c = composer.V(-1157187000)
            layoutStyleSelector(style, onChange, c, changed)
            c.t().d = app.gallery.VaultActionDispatcher(changed, 4, style, onChange)
        }

        /** The accent colour in force for [style] (shown only where the style uses one, see SettingsScrollLambda). */
        @JvmStatic
        fun accentColorSettings(style: LayoutStyle, lightAccent: AccentColor, onLightAccentChange: Function1<*, *>,
                                darkAccent: AccentColor, onDarkAccentChange: Function1<*, *>, composer: M.p_2, changed: Int) {
            accentPicker(style, lightAccent, onLightAccentChange, darkAccent, onDarkAccentChange, composer, changed)
        }

        /**
         * One row of swatches (ComposeSectionLambda kind 0): a light style picks the light accent, a
         * dark one the dark accent (as the app's picker callback, DispatchLambda kind 6, does).
         */
        @JvmStatic
        fun accentPicker(style: LayoutStyle, lightAccent: AccentColor, onLightAccentChange: Function1<*, *>,
                         darkAccent: AccentColor, onDarkAccentChange: Function1<*, *>, composer: M.p_2, changed: Int) {
            val c = composer.V(-1157186900)
            val dark = style.isDark
            sectionLabel(str(c, if (dark) R.string.settings_accent_dark else R.string.settings_accent_light), c, 0)
            val onSelect = c2.c_2 { call(if (dark) onDarkAccentChange else onLightAccentChange, it) }
            // FlowRow: headless, a row whose content gets the FlowRowScope receiver.
            column(c, null) {
                ComposeSectionLambda(0, if (dark) darkAccent else lightAccent, onSelect, dark).j(FLOW_ROW, c, 0)
            }
            c.t().d = DelegateLambda2(style, lightAccent, onLightAccentChange, darkAccent, onDarkAccentChange, changed)
        }

        /** One accent colour to pick: its name, selected or not. */
        @JvmStatic
        fun accentSwatch(accent: AccentColor, dark: Boolean, selected: Boolean, onClick: Function0<*>, composer: M.p_2, changed: Int) {
            val name = display(accent.name)
            infoRow(if (dark) "$name " + str(composer, R.string.settings_accent_dark_suffix) else name, selected, onClick, composer, changed)
        }

        /** Album grid columns and tile shape (each shape with its label and mark, LabelLambda). */
        @JvmStatic
        fun albumTileSettings(columns: Int, options: List<*>, onColumnsChange: Function1<*, *>,
                              shape: AlbumTileShape, onShapeChange: Function1<*, *>, composer: M.p_2, changed: Int) {
            val c = composer.V(-1157186800)
            sectionLabel(str(c, R.string.settings_album_columns), c, 0)
            for (option in options) {
                val n = (option as Number).toInt()
                infoRow(c.ctx().getString(R.string.settings_columns_format, n), n == columns, IntCallbackAction(n, 1, onColumnsChange), c, 0)
            }
            sectionLabel(str(c, R.string.settings_album_tile_shape), c, 0)
            val select = c2(onShapeChange)
            for (option in AlbumTileShape.values()) {
                app.media.MediaQuery.themeOption(option == shape, CollectionActionTask(6, select, option),
                    U.f_2.b(option.ordinal, LabelLambda(option, 1), c), null, true, LabelLambda(option, 0), c, 0, 8)
            }
            c.t().d = SettingsDialogLambda(options, columns, onColumnsChange, shape, onShapeChange, changed, 1)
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
            val select = c2(onChange)
            for (option in PhotoGridLayout.values()) {
                infoRow(display(option.name), option == layout, CollectionActionTask(6, select, option), c, 0)
            }
        }

        @JvmStatic
        fun languageSection(layout: PhotoGridLayout, onChange: Function1<*, *>, composer: M.p_2, changed: Int) {
            val c = composer.V(-1157186700)
            photoGridLayoutSelector(layout, onChange, c, changed)
            c.t().d = app.gallery.VaultActionDispatcher(changed, 5, layout, onChange)
        }

        /** Tab bar at the bottom of the screen instead of the top. */
        @JvmStatic
        fun toggleSetting(tabBarAtBottom: Boolean, onChange: Function1<*, *>, composer: M.p_2, changed: Int) =
            titledToggle(str(composer, R.string.settings_tab_bar_bottom), null, tabBarAtBottom, onChange, composer, 0)

        /** The trash page's title (AboutSettingsContent). */
        @JvmStatic
        fun trashRetentionSection(titleRes: Int, onChange: Function1<*, *>?, composer: M.p_2, changed: Int) {
            sectionLabel(str(composer, titleRes), composer, 0)
        }

        /** The album tile shape's mark (ComposableDispatcher kind 1): its name. */
        @JvmStatic
        fun shapeToggleIcon(shape: AlbumTileShape, composer: M.p_2, changed: Int) {
            val c = composer.V(-1157186600)
            text(c, shape.name)
            c.t().d = app.gallery.ComposableDispatcher(changed, 1, shape)
        }

        @JvmStatic
        fun restorableToggle(title: String, subtitle: String?, checked: Boolean, onCheckedChange: Function1<*, *>, composer: M.p_2, changed: Int) =
            titledToggle(title, subtitle, checked, onCheckedChange, composer, changed)

        @JvmStatic
        fun captionPair(first: String, second: String, composer: M.p_2, changed: Int) {
            val c = composer.V(-1157186500)
            column(c, null) { text(c, first); text(c, second) }
            c.t().d = StringPairLambda(changed, 0, first, second)
        }

        // ---- building blocks on the Compose names ----

        /** The receiver FlowRow gives its content (ComposeSectionLambda kind 0). */
        private val FLOW_ROW = object : s.O_2 {}

        /** A row with a radio button and a composable label; tapping anywhere selects. */
        private fun optionRow(c: M.p_2, selected: Boolean, onSelect: Function0<*>, label: c2.e_2) =
            clickableRow(c, onSelect) {
                androidx.compose.material3.RadioButtonKt.RadioButton(selected, onSelect, null, true, c, 0)
                label.k(c, 0)
            }

        /** A contact line and its value; a tap copies the value and says so (FeedbackClickAction). */
        private fun feedbackRow(c: M.p_2, labelRes: Int, value: String, kind: Int) {
            val clipboard = c.k(platform.EventHandlerLocal.local) as y0.e0_2
            val copy = FeedbackClickAction(clipboard, c.ctx(), str(c, R.string.settings_copied_toast), kind)
            labeledTextRow(str(c, labelRes), value, copy, c, 0)
        }

        /** The callback as the c2.c_2 the app's click actions hand values to. */
        private fun c2(f: Function1<*, *>): c2.c_2 = f as? c2.c_2 ?: c2.c_2 { call(f, it) }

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

        /** A page body whose rows are a ColumnScope lambda (SettingsScrollColumn's content). */
        private fun scrollColumn(c: M.p_2, modifier: Y.o_2?, body: c2.f_2) = column(c, modifier) {
            body.j(s.v_2.a, c, 0)
        }
    }
}
