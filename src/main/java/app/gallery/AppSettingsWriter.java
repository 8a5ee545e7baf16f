/*
 * One Function1 that dispatches on the kind chosen at construction and serves as many small
 * callbacks: settings setters, self-test log sinks, a batch-outcome applier, two null checks on
 * byte arrays, and list key extractors. Most setters compare the incoming value with the in-memory
 * state in AppSettings. Only on a change do they update that state, write the matching
 * SharedPreferences key with apply(), and log the new value. AppSettings.prefs must be initialized
 * before a setter writes, or throwUninitializedPropertyAccessException is raised. Where a case
 * compares first, an unchanged value returns before prefs is read.
 */
package app.gallery;

import app.gallery2.AlbumGroupSummary;
import app.gallery2.AlbumSummary;
import app.gallery2.DeviceBucket;
import app.gallery2.EntryBatchOutcome;
import app.gallery2.GlobalState;
import app.gallery2.MosaicRow;
import app.gallery2.VaultEntry;

import app.settings.AccentColor;
import app.settings.AlbumTileShape;
import app.settings.LayoutStyle;
import app.settings.PhotoGridLayout;

import app.security.BruteForceConfig;
import app.security.CipherAlgorithm;
import app.security.CredentialType;

import app.settings2.AppSettings;

import app.logging.AppLog;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsWriter implements Function1 {
    /**
     * Selects the branch in invoke. Every value not matched by a case, including negatives and
     * anything above 28, lands in the default DeviceBucket branch.
     */
    public final int kind;

    public AppSettingsWriter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts its argument to the type it expects, so passing the wrong type for a
        // kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                LayoutStyle theme = (LayoutStyle) obj;
                Intrinsics.checkNotNullParameter(theme, "it");
                M.h0_2 settingState = AppSettings.themeVariantSetting;
                // Enum settings are compared by identity, which is enough because each constant
                // has one instance.
                if (settingState.getValue() != theme) {
                    settingState.setValue(theme);
                    SharedPreferences sharedPreferences = AppSettings.prefs;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // One edit writes both the variant name and its forceDark flag, so the two
                    // keys are updated together by a single apply.
                    sharedPreferences.edit().putString("theme_variant", theme.name()).putBoolean("force_dark_theme", theme.forceDark).apply();
                    // secureWindowSetting follows the variant's forceDark flag: a variant with
                    // forceDark true sets it to true, any other sets it to false. This happens
                    // only when the variant actually changed.
                    AppSettings.secureWindowSetting.setValue(Boolean.valueOf(theme.forceDark));
                    AppLog.log("AppSettings", "themeVariant set to " + theme.name());
                }
                return Unit.INSTANCE;
            case 1:
                AccentColor theme2 = (AccentColor) obj;
                Intrinsics.checkNotNullParameter(theme2, "it");
                M.h0_2 settingState2 = AppSettings.lightAccentSetting;
                // Cases 1 and 2 work the same way and differ only in the state field and the key,
                // light_accent versus dark_accent.
                if (settingState2.getValue() != theme2) {
                    settingState2.setValue(theme2);
                    SharedPreferences sharedPreferences2 = AppSettings.prefs;
                    if (sharedPreferences2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    sharedPreferences2.edit().putString("light_accent", theme2.name()).apply();
                    AppLog.log("AppSettings", "lightAccent set to " + theme2.name());
                }
                return Unit.INSTANCE;
            case 2:
                AccentColor theme3 = (AccentColor) obj;
                Intrinsics.checkNotNullParameter(theme3, "it");
                M.h0_2 settingState3 = AppSettings.darkAccentSetting;
                if (settingState3.getValue() != theme3) {
                    settingState3.setValue(theme3);
                    SharedPreferences sharedPreferences3 = AppSettings.prefs;
                    if (sharedPreferences3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    sharedPreferences3.edit().putString("dark_accent", theme3.name()).apply();
                    AppLog.log("AppSettings", "darkAccent set to " + theme3.name());
                }
                return Unit.INSTANCE;
            case 3:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                M.h0_2 settingState4 = AppSettings.tabBarAtBottomSetting;
                // The stored Boolean is unboxed for comparison, and setValue keeps the original
                // boxed object. A null argument throws NullPointerException at the unboxing above.
                if (((Boolean) settingState4.getValue()).booleanValue() != booleanValue) {
                    settingState4.setValue(bool);
                    SharedPreferences sharedPreferences4 = AppSettings.prefs;
                    if (sharedPreferences4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    sharedPreferences4.edit().putBoolean("tab_bar_at_bottom", booleanValue).apply();
                    AppLog.log("AppSettings", "tabBarAtBottom set to " + booleanValue);
                }
                return Unit.INSTANCE;
            case 4:
                Integer num = (Integer) obj;
                int iIntValue = num.intValue();
                // Counts outside supportedCounts are dropped with no write and no log. A supported
                // count equal to the current one also does nothing.
                if (AppSettings.supportedCounts.contains(num)) {
                    M.h0_2 settingState5 = AppSettings.albumColumnsSetting;
                    if (((Number) settingState5.getValue()).intValue() != iIntValue) {
                        settingState5.setValue(num);
                        SharedPreferences sharedPreferences5 = AppSettings.prefs;
                        if (sharedPreferences5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        sharedPreferences5.edit().putInt("album_columns", iIntValue).apply();
                        AppLog.log("AppSettings", "albumColumns set to " + iIntValue);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                AlbumTileShape theme4 = (AlbumTileShape) obj;
                Intrinsics.checkNotNullParameter(theme4, "it");
                M.h0_2 settingState6 = AppSettings.albumTileShapeSetting;
                if (settingState6.getValue() != theme4) {
                    settingState6.setValue(theme4);
                    SharedPreferences sharedPreferences6 = AppSettings.prefs;
                    if (sharedPreferences6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    sharedPreferences6.edit().putString("album_tile_shape", theme4.name()).apply();
                    AppLog.log("AppSettings", "albumTileShape set to " + theme4.name());
                }
                return Unit.INSTANCE;
            case 6:
                PhotoGridLayout theme5 = (PhotoGridLayout) obj;
                Intrinsics.checkNotNullParameter(theme5, "it");
                M.h0_2 settingState7 = AppSettings.photoGridLayoutSetting;
                if (settingState7.getValue() != theme5) {
                    settingState7.setValue(theme5);
                    SharedPreferences sharedPreferences7 = AppSettings.prefs;
                    if (sharedPreferences7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    sharedPreferences7.edit().putString("photo_grid_layout", theme5.name()).apply();
                    AppLog.log("AppSettings", "photoGridLayout set to " + theme5.name());
                }
                return Unit.INSTANCE;
            case 7:
                String lang = (String) obj;
                Intrinsics.checkNotNullParameter(lang, "lang");
                M.h0_2 settingState8 = AppSettings.appLanguageSetting;
                // The language is compared with equals, so a different String instance with the
                // same text causes no write. An empty string is handled like any other value.
                if (!lang.equals(settingState8.getValue())) {
                    settingState8.setValue(lang);
                    SharedPreferences sharedPreferences8 = AppSettings.prefs;
                    if (sharedPreferences8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    sharedPreferences8.edit().putString("app_language", lang).apply();
                    AppLog.log("AppSettings", "appLanguage set to " + lang);
                }
                return Unit.INSTANCE;
            case 8:
                Boolean bool2 = (Boolean) obj;
                boolean booleanValue2 = bool2.booleanValue();
                M.h0_2 settingState9 = AppSettings.trashEnabledSetting;
                if (((Boolean) settingState9.getValue()).booleanValue() != booleanValue2) {
                    settingState9.setValue(bool2);
                    SharedPreferences sharedPreferences9 = AppSettings.prefs;
                    if (sharedPreferences9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    sharedPreferences9.edit().putBoolean("trash_enabled", booleanValue2).apply();
                    AppLog.log("AppSettings", "trashEnabled set to " + booleanValue2);
                }
                return Unit.INSTANCE;
            case 9:
                Boolean bool3 = (Boolean) obj;
                boolean booleanValue3 = bool3.booleanValue();
                M.h0_2 settingState10 = AppSettings.exportToFixedFolderSetting;
                if (((Boolean) settingState10.getValue()).booleanValue() != booleanValue3) {
                    settingState10.setValue(bool3);
                    SharedPreferences sharedPreferences10 = AppSettings.prefs;
                    if (sharedPreferences10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    sharedPreferences10.edit().putBoolean("export_fixed_folder", booleanValue3).apply();
                    AppLog.log("AppSettings", "exportToFixedFolder set to " + booleanValue3);
                }
                return Unit.INSTANCE;
            case 10:

                Boolean bool4 = (Boolean) obj;
                boolean enabled = bool4.booleanValue();
                // Unlike the other setters there is no comparison: the state and the
                // logging_enabled key are written on every call, even with the same value.
                AppSettings.enabledByDefault.setValue(bool4);
                SharedPreferences sharedPreferences11 = AppSettings.prefs;
                if (sharedPreferences11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                sharedPreferences11.edit().putBoolean("logging_enabled", enabled).apply();
                // AppLog.enabled is set directly, so the new logging flag takes effect
                // immediately, not only after the next read from prefs.
                AppLog.enabled = enabled;
                AppLog.log("AppSettings", "loggingEnabled set to " + enabled);
                return Unit.INSTANCE;
            case 11:
                CipherAlgorithm algo = (CipherAlgorithm) obj;
                Intrinsics.checkNotNullParameter(algo, "it");
                SharedPreferences sharedPreferences12 = AppSettings.prefs;
                if (sharedPreferences12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // Writes when the crypto_mode key is missing, even if the in-memory value already
                // matches. This way the first selection is persisted and not left only as the
                // in-memory default.
                if (!sharedPreferences12.contains("crypto_mode") || AppSettings.defaultDisplaySetting.getValue() != algo) {
                    AppSettings.defaultDisplaySetting.setValue(algo);
                    SharedPreferences sharedPreferences13 = AppSettings.prefs;
                    if (sharedPreferences13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    sharedPreferences13.edit().putString("crypto_mode", algo.name()).apply();
                    AppLog.log("AppSettings", "cryptoMode set to " + algo.name());
                }
                return Unit.INSTANCE;
            case 12:
                CredentialType method = (CredentialType) obj;
                Intrinsics.checkNotNullParameter(method, "it");
                // No comparison here; setLockMethod handles state and persistence. Case 15 makes
                // the same call.
                AppSettings.setLockMethod(method);
                return Unit.INSTANCE;
            case 13:
                BruteForceConfig config = (BruteForceConfig) obj;
                Intrinsics.checkNotNullParameter(config, "it");
                List list2 = AppSettings.supportedCounts;
                // The wipe count handed to copy$default is max(wipeAfterN, 1): 0 or -2 become 1,
                // and 5 stays 5. The resulting object is compared with the current one using
                // equals.
                BruteForceConfig settings = BruteForceConfig.copy$default(config, false, config.wipeAfterN >= 1 ? config.wipeAfterN : 1, 3);
                if (!Intrinsics.areEqual(AppSettings.bruteForceConfigSetting.getValue(), settings)) {
                    AppSettings.bruteForceConfigSetting.setValue(settings);
                    SharedPreferences sharedPreferences14 = AppSettings.prefs;
                    if (sharedPreferences14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // All three brute-force keys are written in one edit, so a single apply stores
                    // them together.
                    sharedPreferences14.edit().putBoolean("bf_backoff_enabled", settings.backoffEnabled).putBoolean("bf_wipe_enabled", settings.wipeEnabled).putInt("bf_wipe_after_n", settings.wipeAfterN).apply();
                    AppLog.log("AppSettings", "bruteForceConfig set to " + settings);
                }
                return Unit.INSTANCE;
            case 14:
                // Unboxing a null Integer throws NullPointerException. Negatives are clamped to 0,
                // so -5 is stored as 0 and 0 stays 0.
                int timeout = (Integer) obj;
                List list3 = AppSettings.supportedCounts;
                if (timeout < 0) {
                    timeout = 0;
                }
                M.h0_2 settingState11 = AppSettings.retryCountSetting;
                if (((Number) settingState11.getValue()).intValue() != timeout) {
                    settingState11.setValue(Integer.valueOf(timeout));
                    SharedPreferences sharedPreferences15 = AppSettings.prefs;
                    if (sharedPreferences15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // The value held in retryCountSetting is persisted under the
                    // lock_timeout_minutes key.
                    sharedPreferences15.edit().putInt("lock_timeout_minutes", timeout).apply();
                    AppLog.log("AppSettings", "lockTimeoutMinutes set to " + timeout);
                }
                return Unit.INSTANCE;
            case 15:
                CredentialType method2 = (CredentialType) obj;
                Intrinsics.checkNotNullParameter(method2, "it");
                AppSettings.setLockMethod(method2);
                return Unit.INSTANCE;
            case 16:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                // Cases 16 to 21 forward a line of test output to AppLog under a fixed tag per
                // kind, with no other side effect.
                AppLog.log("PwChangeTest", line);
                return Unit.INSTANCE;
            case 17:
                String line2 = (String) obj;
                Intrinsics.checkNotNullParameter(line2, "line");
                AppLog.log("SecureBytesTest", line2);
                return Unit.INSTANCE;
            case 18:
                String line3 = (String) obj;
                Intrinsics.checkNotNullParameter(line3, "line");
                AppLog.log("BlobSelfTest", line3);
                return Unit.INSTANCE;
            case 19:
                String line4 = (String) obj;
                Intrinsics.checkNotNullParameter(line4, "line");
                AppLog.log("AesGcmTest", line4);
                return Unit.INSTANCE;
            case 20:
                String line5 = (String) obj;
                Intrinsics.checkNotNullParameter(line5, "line");
                AppLog.log("DekVaultTest", line5);
                return Unit.INSTANCE;
            case 21:
                String line6 = (String) obj;
                Intrinsics.checkNotNullParameter(line6, "line");
                AppLog.log("KekWrapTest", line6);
                return Unit.INSTANCE;
            case 22:
                EntryBatchOutcome outcome = (EntryBatchOutcome) obj;
                Intrinsics.checkNotNullParameter(outcome, "outcome");
                // For each renamed pair, values gets an entry keyed by the old uuid that maps to
                // the new uuid, and the old uuid is removed from pendingKeys.
                Map<String, String> renamed = (Map<String, String>) outcome.renamed;
                for (Map.Entry<String, String> e : renamed.entrySet()) {
                    String oldUuid = e.getKey();
                    String newUuid = e.getValue();
                    GlobalState.values.put(oldUuid, newUuid);
                    GlobalState.pendingKeys.remove(oldUuid);
                }
                Set<String> removed = (Set<String>) outcome.removed;
                // Removed uuids are dropped from both values and pendingKeys.
                for (String uuid : removed) {
                    GlobalState.values.remove(uuid);
                    GlobalState.pendingKeys.remove(uuid);
                }
                // The counter is raised by one only when the batch renamed or removed something.
                // For example, current 7 leads to setVisibleCount(8); an empty outcome leaves it
                // as it is.
                if (!renamed.isEmpty() || !removed.isEmpty()) {
                    GlobalState.setVisibleCount(GlobalState.counter.current() + 1);
                }
                return Unit.INSTANCE;
            case 23:
                // Cases 23 and 24 only reject a null array; a non-null array is ignored and Unit
                // is returned.
                Intrinsics.checkNotNullParameter((byte[]) obj, "it");
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter((byte[]) obj, "it");
                return Unit.INSTANCE;
            case 25:
                VaultEntry it = (VaultEntry) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 25 to 29 return a string key for an item, with no side effects.
                return it.uuid;
            case 26:
                MosaicRow it2 = (MosaicRow) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.key;
            case 27:
                AlbumGroupSummary g = (AlbumGroupSummary) obj;
                Intrinsics.checkNotNullParameter(g, "it");
                // The prefixes keep group and album keys distinct even when both share a uuid:
                // uuid x gives g:x here and a:x in case 28.
                return "g:" + g.meta.uuid;
            case 28:
                AlbumSummary s = (AlbumSummary) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                return "a:" + s.meta.uuid;
            default:
                // Reached by kind 29 and every kind no case names, each expecting a DeviceBucket.
                DeviceBucket it3 = (DeviceBucket) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.id;
        }
    }
}
