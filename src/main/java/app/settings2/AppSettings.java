/*
 * Holds the app's settings as static fields, each built by d_2.L from a default value and the
 * shared U_2.i, plus two x_2 maps of per-section sort orders and two e0_2 values from d_2.K(0).
 * Readers take a field's getValue(); writers such as setLockMethod update the field and then write
 * SharedPreferences. prefs must be assigned before saveSectionMap or setLockMethod runs, or they
 * throw. Below the static block many fields receive second and third names; each name refers to
 * the same object, so a change made through one is seen through all.
 */
package app.settings2;

import app.security.BruteForceConfig;
import app.security.CipherAlgorithm;
import app.security.CredentialType;

import app.settings.AccentColor;
import app.settings.AlbumTileShape;
import app.settings.LayoutStyle;
import app.settings.PhotoGridLayout;

import app.gallery2.KeyedMapper;
import app.gallery2.SortOrder;
import app.gallery2.SortOrder2;

import M.U_2;
import M.d_2;
import M.e0_2;
import M.h0_2;

import Q1.m_2;
import Q1.o_2;

import W.x_2;

import app.logging.AppLog;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppSettings {
    /**
     * The list [2, 3], also published as entries and gridColumnOptions.
     */
    public static final List supportedCounts = m_2.Z(new Integer[]{2, 3});
    /**
     * Must be set before any write method; while null, each write throws from
     * throwUninitializedPropertyAccessException.
     */
    public static SharedPreferences prefs;
    public static final h0_2 enabledByDefault;
    public static final h0_2 disabledByDefault;
    public static final h0_2 autoLockDisabled;
    public static final h0_2 defaultDisplaySetting;
    public static final h0_2 lockMethodSetting;
    public static final h0_2 secureWindowSetting;
    public static final h0_2 retryCountSetting;
    public static final h0_2 defaultBackupSetting;
    public static final h0_2 pageIndexSetting;
    public static final h0_2 lastOpenedSetting;
    public static final h0_2 filterSetting;
    public static final h0_2 showHintsSetting;
    public static final h0_2 hideThumbnailsSetting;
    public static final h0_2 defaultSectionSettings;
    public static final h0_2 defaultSectionConfig;
    public static final x_2 sectionSettingsMap;
    public static final x_2 sectionConfigMap;
    public static final e0_2 primaryChannel;
    public static final e0_2 secondaryChannel;
    public static final h0_2 intervalSetting;
    public static final h0_2 colorSchemeSetting;
    public static final h0_2 colorSchemeAccent;
    public static final h0_2 layoutStyleSetting;
    public static final h0_2 systemThemeSetting;
    public static final h0_2 maxAttemptsSetting;
    public static final h0_2 sortOrderSetting;
    public static final h0_2 viewModeSetting;
    public static final h0_2 skipPromptSetting;
    public static final h0_2 defaultTitleSetting;

    static {
        // Static fields and static blocks run in source order, so the alias fields declared after
        // this block copy the initialized objects; moving an alias above this block would give it
        // null.
        Boolean trueValue = Boolean.TRUE;
        // One policy object passed to every d_2.L call below.
        U_2 policy = U_2.i;
        enabledByDefault = d_2.L(trueValue, policy);
        Boolean falseValue = Boolean.FALSE;
        disabledByDefault = d_2.L(falseValue, policy);
        autoLockDisabled = d_2.L(falseValue, policy);
        CipherAlgorithm.Companion.getClass();
        defaultDisplaySetting = d_2.L(CipherAlgorithm.DEFAULT, policy);
        CredentialType.Companion.getClass();
        lockMethodSetting = d_2.L(CredentialType.DEFAULT, policy);
        secureWindowSetting = d_2.L(falseValue, policy);
        // Default 0, also reached as lockTimeoutMinutes and idleTimerPauseSeconds.
        retryCountSetting = d_2.L(0, policy);
        defaultBackupSetting = d_2.L(BruteForceConfig.DEFAULT, policy);
        pageIndexSetting = d_2.L(0, policy);
        // A long 0, not an int, also reached as lockoutMillis.
        lastOpenedSetting = d_2.L(0L, policy);
        filterSetting = d_2.L("ALL", policy);
        showHintsSetting = d_2.L(trueValue, policy);
        hideThumbnailsSetting = d_2.L(falseValue, policy);
        SortOrder.presets.getClass();
        defaultSectionSettings = d_2.L(SortOrder.DEFAULT, policy);
        SortOrder2.Companion.getClass();
        defaultSectionConfig = d_2.L(SortOrder2.DEFAULT, policy);
        // Two separate per-section maps, written out through saveSectionMap.
        sectionSettingsMap = new x_2();
        sectionConfigMap = new x_2();
        // Both start at 0 and are also reached as albumSortVersion and entrySortVersion.
        primaryChannel = d_2.K(0);
        secondaryChannel = d_2.K(0);
        intervalSetting = d_2.L(7, policy);
        AccentColor.Companion.getClass();
        colorSchemeSetting = d_2.L(AccentColor.DEFAULT, policy);
        colorSchemeAccent = d_2.L(AccentColor.DEFAULT_ACCENT, policy);
        LayoutStyle.Companion.getClass();
        layoutStyleSetting = d_2.L(LayoutStyle.DEFAULT, policy);
        systemThemeSetting = d_2.L("system", policy);
        // Default 3, one of supportedCounts, also reached as albumColumnsSetting and gridColumns.
        maxAttemptsSetting = d_2.L(3, policy);
        AlbumTileShape.Companion.getClass();
        sortOrderSetting = d_2.L(AlbumTileShape.DEFAULT, policy);
        PhotoGridLayout.Companion.getClass();
        viewModeSetting = d_2.L(PhotoGridLayout.DEFAULT, policy);
        skipPromptSetting = d_2.L(falseValue, policy);
        defaultTitleSetting = d_2.L("", policy);
    }

    /**
     * Looks the section up in sectionConfigMap, whose entries are SortOrder, and falls back to the
     * current value of defaultSectionSettings when the section has no entry.
     */
    public static SortOrder getSectionSettings(String section) {
        Intrinsics.checkNotNullParameter(section, "section");
        SortOrder sortOrder = (SortOrder) sectionConfigMap.get(section);
        return sortOrder == null ? (SortOrder) defaultSectionSettings.getValue() : sortOrder;
    }

    /**
     * Looks the section up in sectionSettingsMap, whose entries are SortOrder2, and falls back to
     * the current value of defaultSectionConfig.
     */
    public static SortOrder2 getSectionConfig(String section) {
        Intrinsics.checkNotNullParameter(section, "section");
        SortOrder2 sortOrder2 = (SortOrder2) sectionSettingsMap.get(section);
        return sortOrder2 == null ? (SortOrder2) defaultSectionConfig.getValue() : sortOrder2;
    }

    public static h0_2 getMaxAttemptsSetting() {
        return maxAttemptsSetting;
    }

    public static h0_2 getDefaultSectionSettingsState() {
        return defaultSectionSettings;
    }

    public static e0_2 getSecondaryChannel() {
        return secondaryChannel;
    }

    public static h0_2 getSortOrderSetting() {
        return sortOrderSetting;
    }

    public static h0_2 getDefaultSectionConfigState() {
        return defaultSectionConfig;
    }

    public static e0_2 getPrimaryChannel() {
        return primaryChannel;
    }

    public static h0_2 getFilterSetting() {
        return filterSetting;
    }

    public static void saveSectionMap(String key, x_2 sectionMap) {
        // Joins the map's entries in field e into one string separated by "\n", each entry
        // formatted by KeyedMapper(24).
        String joined = o_2.s0(sectionMap.e, "\n", null, null, new KeyedMapper(24), 30);
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            // Throws here, so the following throw is never reached and nothing is written.
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // apply() writes the preferences in the background and does not report failure.
        sharedPreferences.edit().putString(key, joined).apply();
    }

    /**
     * Returns early when the stored preference exists and the current value is already this
     * constant; when the preference is missing it writes even an equal value, so the choice gets
     * stored.
     */
    public static void setLockMethod(CredentialType credentialType) {
        Intrinsics.checkNotNullParameter(credentialType, "value");
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        boolean contains = sharedPreferences.contains("lock_method");
        h0_2 setting = lockMethodSetting;
        if (contains && setting.getValue() == credentialType) {
            return;
        }
        // The in-memory value is set before the preference is written, so readers of the state see
        // the change at once.
        setting.setValue(credentialType);
        SharedPreferences sharedPreferences2 = prefs;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Stored as the constant's name(), so renaming a constant changes what gets written.
        sharedPreferences2.edit().putString("lock_method", credentialType.name()).apply();
        AppLog.debug("AppSettings", "lockMethod set to " + credentialType.name());
    }

    // ---- The same settings under the names other callers use (one state each, shared) ----

    /** Pref "theme_variant". */
    public static final h0_2 themeVariantSetting = layoutStyleSetting;
    /** Pref "light_accent". */
    public static final h0_2 lightAccentSetting = colorSchemeSetting;
    /** Pref "dark_accent". */
    public static final h0_2 darkAccentSetting = colorSchemeAccent;
    /** The dark accent, handed to the theme next to the light one. */
    public static final h0_2 resolvedColorSchemeSetting = colorSchemeAccent;
    /** Pref "tab_bar_at_bottom". */
    public static final h0_2 tabBarAtBottomSetting = hideThumbnailsSetting;
    /** Pref "album_columns", one of supportedCounts. */
    public static final h0_2 albumColumnsSetting = maxAttemptsSetting;
    /** Pref "album_tile_shape". */
    public static final h0_2 albumTileShapeSetting = sortOrderSetting;
    /** Pref "photo_grid_layout". */
    public static final h0_2 photoGridLayoutSetting = viewModeSetting;
    /** Pref "app_language": "system" or a language tag. */
    public static final h0_2 appLanguageSetting = systemThemeSetting;
    /**
     * The same object as appLanguageSetting.
     */
    public static final h0_2 languageSetting = systemThemeSetting;
    /** Pref "trash_enabled". */
    public static final h0_2 trashEnabledSetting = showHintsSetting;
    /** Pref "export_fixed_folder". */
    public static final h0_2 exportToFixedFolderSetting = skipPromptSetting;
    /** Pref "export_folder_uri": tree Uri of the chosen folder, "" when none. */
    public static final h0_2 vaultFolderUri = defaultTitleSetting;
    /** Prefs "bf_backoff_enabled", "bf_wipe_enabled", "bf_wipe_after_n". */
    public static final h0_2 bruteForceConfigSetting = defaultBackupSetting;
    /**
     * The same object as bruteForceConfigSetting.
     */
    public static final h0_2 bruteForceConfig = defaultBackupSetting;
    /** Pref "screenshots_allowed". */
    public static final h0_2 screenshotsAllowed = disabledByDefault;
    /** Pref "last_tab". */
    public static final h0_2 lastTab = filterSetting;
    /** Pref "crypto_mode". */
    public static final h0_2 cipherAlgorithm = defaultDisplaySetting;
    /** Pref "lock_method". */
    public static final h0_2 credentialType = lockMethodSetting;
    /** Pref "wizard_complete": the vault has been set up. */
    public static final h0_2 vaultConfigured = autoLockDisabled;
    /** Pref "failure_count": wrong unlock attempts in a row. */
    public static final h0_2 maxFailures = pageIndexSetting;
    /** Pref "last_failure_at": time of the last wrong attempt (ms), start of the backoff. */
    public static final h0_2 lockoutMillis = lastOpenedSetting;
    /** Album sort order per section (pref "album_sort_by_section") and its change counter. */
    public static final x_2 albumSortOrders = sectionConfigMap;
    /**
     * albumSortVersion is the same counter object as primaryChannel.
     */
    public static final e0_2 albumSortVersion = primaryChannel;
    /** Entry sort order per section (pref "entry_sort_by_section") and its change counter. */
    public static final x_2 entrySortOrders = sectionSettingsMap;
    public static final e0_2 entrySortVersion = secondaryChannel;
    /**
     * The same [2, 3] list as supportedCounts.
     */
    public static final List entries = supportedCounts;
    /** Pref "active_icon_variant": the launcher icon variant in use. */
    public static final h0_2 sortModeSetting = intervalSetting;

    // ---- The names the router (GalleryScreenContent) reads for the settings screen ----
    // Its settings branch hands these, in SettingsScreens.settingsScreen's order, next to the
    // AppSettingsWriter kind that changes each one (14, 0..10): they are the same settings.

    /** Pref "lock_timeout_minutes": auto-lock after this many minutes in the background (0 = at once). */
    public static final h0_2 lockTimeoutMinutes = retryCountSetting;
    /**
     * The same object as lockTimeoutMinutes, so writing either changes both.
     */
    public static final h0_2 idleTimerPauseSeconds = retryCountSetting;
    public static final h0_2 idleTimerIncludeMedia = screenshotsAllowed;
    public static final h0_2 significantMoveEnabled = tabBarAtBottomSetting;
    /** Columns of the albums grid, one of gridColumnOptions. */
    public static final List gridColumnOptions = supportedCounts;
    /**
     * gridColumns and the next five names are the same objects as the settings named on their
     * right.
     */
    public static final h0_2 gridColumns = albumColumnsSetting;
    public static final h0_2 mediaDateField = albumTileShapeSetting;
    public static final h0_2 mediaDateSource = photoGridLayoutSetting;
    public static final h0_2 mediaDateTimezone = appLanguageSetting;
    public static final h0_2 includeMediaLocation = trashEnabledSetting;
    public static final h0_2 llmQueryEnabled = exportToFixedFolderSetting;
    /** Pref "logging_enabled". */
    public static final h0_2 loggingEnabled = enabledByDefault;
    /**
     * The same object as loggingEnabled.
     */
    public static final h0_2 dropdownStyle = enabledByDefault;

    /** Same as saveSectionMap. */
    public static void saveMap(String key, x_2 sectionMap) {
        saveSectionMap(key, sectionMap);
    }
}
