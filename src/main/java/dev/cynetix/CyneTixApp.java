/*
 * Fills process-wide static state before any activity runs: first the log folder and crash
 * handler, then each stored preference from "cynetix_prefs" copied into the holders on
 * AppSettings, then AppLog switched to the stored choice, and finally the two LruCache budgets on
 * EncryptedImageReader and the context on AppStorage. Activities read these holders directly;
 * MainActivity reads disabledByDefault and retryCountSetting. Application.onCreate runs before any
 * activity's onCreate, so the holders are filled by then. A stored enum name that no longer parses
 * falls back to a default instead of stopping startup. onTrimMemory later shrinks the same two
 * caches that onCreate sized.
 */
package dev.cynetix;

import app.gallery.CrashLogHandler;

import app.security.AppStorage;
import app.security.BruteForceConfig;
import app.security.CipherAlgorithm;
import app.security.CredentialType;

import app.settings.AccentColor;
import app.settings.AlbumTileShape;
import app.settings.LayoutStyle;
import app.settings.PhotoGridLayout;

import app.gallery2.EncryptedImageReader;
import app.gallery2.SortOrder;
import app.gallery2.SortOrder2;

import app.logging.AppLog;

import app.settings2.AppSettings;

import M.h0_2;

import M0.d_2;

import W.x_2;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.LruCache;

import d2.i_2;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Semaphore;

import l2.g_2;

/**
 * Entry point of the application process. In [onCreate] it sets up file logging and the crash handler,
 * loads user preferences from SharedPreferences and sizes the thumbnail caches from total RAM:
 * 1/42 for full-resolution covers and 1/84 for the grid, each clamped to a fixed range.
 * [onTrimMemory] shrinks these caches under pressure from the OS.
 */
public final class CyneTixApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();


        // The logs folder sits under internal files storage. mkdirs returns false when the folder
        // already exists, and that result is ignored. AppLog.logDir is assigned before any AppLog
        // call in this method.
        File filesDir = this.getFilesDir();
        i_2.d(filesDir, "getFilesDir(...)");
        File logDir = new File(filesDir, "logs");
        logDir.mkdirs();
        AppLog.logDir = logDir;
        // Logging stays off while preferences load. It is switched to the stored logging_enabled
        // value only after every preference has been read.
        AppLog.enabled = false;
        // The current default handler is captured before it is replaced, and it is handed to
        // CrashLogHandler so it stays reachable.
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashLogHandler(previousHandler));
        List columnCounts = AppSettings.supportedCounts;
        // Mode 0 is Context.MODE_PRIVATE. Every block below reads through AppSettings.prefs, so it
        // is assigned here first. Each block re-reads the field; on null it calls i_2.i and then
        // ends in throw null, which raises a NullPointerException.
        SharedPreferences sharedPreferences = this.getSharedPreferences("cynetix_prefs", 0);
        AppSettings.prefs = sharedPreferences;
        h0_2 enabledByDefault = AppSettings.enabledByDefault;
        SharedPreferences preferences = AppSettings.prefs;
        if (preferences != null) {
            // logging_enabled defaults to true when the key was never stored, but the value
            // reaches AppLog only at the end of onCreate.
            enabledByDefault.setValue(preferences.getBoolean("logging_enabled", true));
        } else {
            i_2.i("prefs");
            throw null;
        }

        h0_2 disabledByDefault = AppSettings.disabledByDefault;
        SharedPreferences prefs2 = AppSettings.prefs;
        if (prefs2 != null) {
            // screenshots_allowed defaults to false. MainActivity and ShareReceiverActivity read
            // disabledByDefault to decide on FLAG_SECURE.
            disabledByDefault.setValue(prefs2.getBoolean("screenshots_allowed", false));
        } else {
            i_2.i("prefs");
            throw null;
        }

        h0_2 autoLockDisabled = AppSettings.autoLockDisabled;
        SharedPreferences prefs3 = AppSettings.prefs;
        if (prefs3 != null) {
            autoLockDisabled.setValue(prefs3.getBoolean("wizard_complete", false));
        } else {
            i_2.i("prefs");
            throw null;
        }

        h0_2 defaultDisplaySetting = AppSettings.defaultDisplaySetting;
        SharedPreferences prefs4 = AppSettings.prefs;
        if (prefs4 != null) {
            // Enum preferences follow one pattern. A missing key gives the default directly. A
            // stored name with no matching constant, for example "XYZ", makes valueOf throw
            // IllegalArgumentException; that case is logged as a warning and also gives the
            // default.
            String cryptoModeName = prefs4.getString("crypto_mode", null);
            CipherAlgorithm cipherAlgorithm = CipherAlgorithm.DEFAULT_MODE;
            if (cryptoModeName == null) {
                defaultDisplaySetting.setValue(cipherAlgorithm);
            } else {
                try {
                    defaultDisplaySetting.setValue(CipherAlgorithm.valueOf(cryptoModeName));
                } catch (IllegalArgumentException e) {
                    AppLog.warn("AppSettings", "unknown CryptoMode '" + cryptoModeName + "' in prefs, falling back to " + cipherAlgorithm.name());
                    defaultDisplaySetting.setValue(cipherAlgorithm);
                }
            }
        } else {
            i_2.i("prefs");
            throw null;
        }

        h0_2 lockMethodSetting = AppSettings.lockMethodSetting;
        SharedPreferences prefs5 = AppSettings.prefs;
        if (prefs5 != null) {
            String lockMethod = prefs5.getString("lock_method", null);
            CredentialType credentialType = CredentialType.DEFAULT_TYPE;
            if (lockMethod == null) {
                lockMethodSetting.setValue(credentialType);
            } else {
                try {
                    lockMethodSetting.setValue(CredentialType.valueOf(lockMethod));
                } catch (IllegalArgumentException e) {
                    AppLog.warn("AppSettings", "unknown LockMethod '" + lockMethod + "' in prefs, falling back to " + credentialType.name());
                    lockMethodSetting.setValue(credentialType);
                }
            }
        } else {
            i_2.i("prefs");
            throw null;
        }

        h0_2 secureWindowSetting = AppSettings.secureWindowSetting;
        SharedPreferences prefs6 = AppSettings.prefs;
        if (prefs6 != null) {
            // force_dark_theme is read a second time further down, when no theme_variant is
            // stored.
            secureWindowSetting.setValue(prefs6.getBoolean("force_dark_theme", false));
        } else {
            i_2.i("prefs");
            throw null;
        }

        h0_2 systemThemeSetting = AppSettings.systemThemeSetting;
        SharedPreferences prefs7 = AppSettings.prefs;
        if (prefs7 != null) {
            // A null result is mapped to "system", which is the same value MainActivity treats as
            // following the device language.
            String language = prefs7.getString("app_language", "system");
            systemThemeSetting.setValue(language != null ? language : "system");
        } else {
            i_2.i("prefs");
            throw null;
        }

        h0_2 retryCountSetting = AppSettings.retryCountSetting;
        SharedPreferences prefs8 = AppSettings.prefs;
        if (prefs8 != null) {
            // lock_timeout_minutes defaults to 0. MainActivity.onStop schedules an automatic lock
            // only when this value is above 0.
            retryCountSetting.setValue(prefs8.getInt("lock_timeout_minutes", 0));
        } else {
            i_2.i("prefs");
            throw null;
        }

        h0_2 defaultBackupSetting = AppSettings.defaultBackupSetting;
        SharedPreferences prefs9 = AppSettings.prefs;
        if (prefs9 != null) {
            // The three brute-force keys are read in turn. They are passed to BruteForceConfig as
            // the count (bf_wipe_after_n, default 10), the backoff flag (default true) and the
            // wipe flag (default false).
            boolean backoffEnabled = prefs9.getBoolean("bf_backoff_enabled", true);
            SharedPreferences prefs10 = AppSettings.prefs;
            if (prefs10 != null) {
                boolean wipeEnabled = prefs10.getBoolean("bf_wipe_enabled", false);
                SharedPreferences prefs11 = AppSettings.prefs;
                if (prefs11 != null) {
                    defaultBackupSetting.setValue(new BruteForceConfig(prefs11.getInt("bf_wipe_after_n", 10), backoffEnabled, wipeEnabled));
                } else {
                    i_2.i("prefs");
                    throw null;
                }
            } else {
                i_2.i("prefs");
                throw null;
            }
        } else {
            i_2.i("prefs");
            throw null;
        }

        h0_2 pageIndexSetting = AppSettings.pageIndexSetting;
        SharedPreferences prefs12 = AppSettings.prefs;
        if (prefs12 != null) {
            // failure_count and last_failure_at below both load 0 when the key is absent.
            pageIndexSetting.setValue(prefs12.getInt("failure_count", 0));
        } else {
            i_2.i("prefs");
            throw null;
        }

        h0_2 lastOpenedSetting = AppSettings.lastOpenedSetting;
        SharedPreferences prefs13 = AppSettings.prefs;
        if (prefs13 != null) {
            lastOpenedSetting.setValue(prefs13.getLong("last_failure_at", 0L));
        } else {
            i_2.i("prefs");
            throw null;
        }

        h0_2 filterSetting = AppSettings.filterSetting;
        SharedPreferences prefs14 = AppSettings.prefs;
        if (prefs14 != null) {
            // last_tab falls back to "ALL" when it is absent or null.
            String lastTab = prefs14.getString("last_tab", "ALL");
            filterSetting.setValue(lastTab != null ? lastTab : "ALL");
        } else {
            i_2.i("prefs");
            throw null;
        }

        h0_2 showHintsSetting = AppSettings.showHintsSetting;
        SharedPreferences prefs15 = AppSettings.prefs;
        if (prefs15 != null) {
            showHintsSetting.setValue(prefs15.getBoolean("trash_enabled", true));
        } else {
            i_2.i("prefs");
            throw null;
        }

        h0_2 hideThumbnailsSetting = AppSettings.hideThumbnailsSetting;
        SharedPreferences prefs16 = AppSettings.prefs;
        if (prefs16 != null) {
            hideThumbnailsSetting.setValue(prefs16.getBoolean("tab_bar_at_bottom", false));
        } else {
            i_2.i("prefs");
            throw null;
        }

        h0_2 defaultSectionSettings = AppSettings.defaultSectionSettings;
        SharedPreferences prefs17 = AppSettings.prefs;
        if (prefs17 != null) {
            // Album order uses the same fallback pattern, with SortOrder.defaultOrder as the
            // default. A bad name is logged as a warning.
            String albumOrderStr = prefs17.getString("album_sort_order", null);
            SortOrder defaultOrder = SortOrder.defaultOrder;
            if (albumOrderStr == null) {
                defaultSectionSettings.setValue(defaultOrder);
            } else {
                try {
                    defaultSectionSettings.setValue(SortOrder.valueOf(albumOrderStr));
                } catch (IllegalArgumentException e) {
                    AppLog.warn("AppSettings", "unknown AlbumSortOrder '" + albumOrderStr + "' in prefs, falling back to " + defaultOrder.name());
                    defaultSectionSettings.setValue(defaultOrder);
                }
            }
        } else {
            i_2.i("prefs");
            throw null;
        }

        h0_2 defaultSectionConfig = AppSettings.defaultSectionConfig;
        SharedPreferences prefs18 = AppSettings.prefs;
        if (prefs18 != null) {
            String entryOrderStr = prefs18.getString("entry_sort_order", null);
            SortOrder2 defaultOrder2 = SortOrder2.defaultOrder;
            if (entryOrderStr == null) {
                defaultSectionConfig.setValue(defaultOrder2);
            } else {
                try {
                    defaultSectionConfig.setValue(SortOrder2.valueOf(entryOrderStr));
                } catch (IllegalArgumentException e) {
                    AppLog.warn("AppSettings", "unknown EntrySortOrder '" + entryOrderStr + "' in prefs, falling back to " + defaultOrder2.name());
                    defaultSectionConfig.setValue(defaultOrder2);
                }
            }

            SharedPreferences prefs19 = AppSettings.prefs;
            if (prefs19 != null) {
                x_2 sectionSettingsMap = AppSettings.sectionSettingsMap;
                // The map is cleared before parsing, so only entries found in the stored string
                // remain. A missing key leaves the map empty.
                sectionSettingsMap.clear();
                String raw = prefs19.getString("entry_sort_by_section", null);
                if (raw != null) {
                    // The stored value is handed to g_2.S with a newline separator, and the
                    // resulting list is walked one entry at a time.
                    Iterator entries = ((List<String>) g_2.S(raw, new char[]{'\n'})).iterator();

                    while (entries.hasNext()) {
                        String entry = (String) entries.next();
                        int idx = g_2.L(entry, '=', 0, 6);
                        // An entry counts only when idx is above 0. The text before idx is the
                        // section key and the text after it is the sort order name. For "abc=Z"
                        // with idx 3, the key is "abc" and the name is "Z"; if Z is not a
                        // SortOrder2 constant, the entry is skipped.
                        if (idx > 0) {
                            String key = entry.substring(0, idx);
                            i_2.d(key, "substring(...)");

                            // Entries whose value no longer names a sort order are skipped
                            SortOrder2 orderValue;
                            try {
                                String orderName = entry.substring(idx + 1);
                                i_2.d(orderName, "substring(...)");
                                orderValue = SortOrder2.valueOf(orderName);
                            } catch (IllegalArgumentException e) {
                                continue;
                            }

                            sectionSettingsMap.put(key, orderValue);
                        }
                    }
                }
            } else {
                i_2.i("prefs");
                throw null;
            }

            SharedPreferences prefs20 = AppSettings.prefs;
            if (prefs20 != null) {
                // Same line format as the entry map, but values parse as SortOrder and land in
                // sectionConfigMap. This map is also cleared first.
                x_2 sectionConfigMap = AppSettings.sectionConfigMap;
                sectionConfigMap.clear();
                String raw = prefs20.getString("album_sort_by_section", null);
                if (raw != null) {
                    Iterator entries = ((List<String>) g_2.S(raw, new char[]{'\n'})).iterator();

                    while (entries.hasNext()) {
                        String entry = (String) entries.next();
                        int idx = g_2.L(entry, '=', 0, 6);
                        if (idx > 0) {
                            String key = entry.substring(0, idx);
                            i_2.d(key, "substring(...)");

                            SortOrder sortOrder;
                            try {
                                String orderName = entry.substring(idx + 1);
                                i_2.d(orderName, "substring(...)");
                                sortOrder = SortOrder.valueOf(orderName);
                            } catch (IllegalArgumentException e) {
                                continue;
                            }

                            sectionConfigMap.put(key, sortOrder);
                        }
                    }
                }
            } else {
                i_2.i("prefs");
                throw null;
            }
        } else {
            i_2.i("prefs");
            throw null;
        }

        h0_2 sortModeSetting = AppSettings.sortModeSetting;
        SharedPreferences prefs21 = AppSettings.prefs;
        if (prefs21 != null) {
            // active_icon_variant defaults to 7 and is stored as read, with no range check.
            sortModeSetting.setValue(prefs21.getInt("active_icon_variant", 7));
        } else {
            i_2.i("prefs");
            throw null;
        }

        h0_2 colorSchemeSetting = AppSettings.colorSchemeSetting;
        SharedPreferences prefs22 = AppSettings.prefs;
        if (prefs22 != null) {
            // Accent names fall back to DEFAULT_LIGHT here and to DEFAULT_DARK below. Unlike the
            // other enum reads, they fall back without logging a warning.
            String lightAccent = prefs22.getString("light_accent", null);
            AccentColor lightColor;
            if (lightAccent == null) {
                lightColor = AccentColor.DEFAULT_LIGHT;
            } else {
                try {
                    lightColor = AccentColor.valueOf(lightAccent);
                } catch (IllegalArgumentException e) {
                    lightColor = AccentColor.DEFAULT_LIGHT;
                }
            }

            colorSchemeSetting.setValue(lightColor);
        } else {
            i_2.i("prefs");
            throw null;
        }

        h0_2 colorSchemeAccent = AppSettings.colorSchemeAccent;
        SharedPreferences prefs23 = AppSettings.prefs;
        if (prefs23 != null) {
            String darkAccent = prefs23.getString("dark_accent", null);
            AccentColor darkColor;
            if (darkAccent == null) {
                darkColor = AccentColor.DEFAULT_DARK;
            } else {
                try {
                    darkColor = AccentColor.valueOf(darkAccent);
                } catch (IllegalArgumentException e) {
                    darkColor = AccentColor.DEFAULT_DARK;
                }
            }

            colorSchemeAccent.setValue(darkColor);
        } else {
            i_2.i("prefs");
            throw null;
        }

        h0_2 layoutStyleSetting = AppSettings.layoutStyleSetting;
        SharedPreferences prefs24 = AppSettings.prefs;
        if (prefs24 != null) {
            String layoutStyleStr = prefs24.getString("theme_variant", null);
            LayoutStyle layoutStyle;
            if (layoutStyleStr != null) {
                // Unknown stored values and MEDIEVAL both fall back to the default variant
                LayoutStyle legacyVariant;
                try {
                    legacyVariant = LayoutStyle.valueOf(layoutStyleStr);
                } catch (IllegalArgumentException e2) {
                    legacyVariant = LayoutStyle.DEFAULT_VARIANT;
                }

                // A stored MEDIEVAL is never restored.
                if (legacyVariant == LayoutStyle.MEDIEVAL) {
                    legacyVariant = LayoutStyle.DEFAULT_VARIANT;
                }

                layoutStyle = legacyVariant;
            } else if (prefs24.getBoolean("force_dark_theme", false)) {
                // No theme stored yet: derive it from the older dark-theme switch
                layoutStyle = LayoutStyle.DARK_DEFAULT;
            } else {
                layoutStyle = LayoutStyle.LIGHT;
            }

            layoutStyleSetting.setValue(layoutStyle);

        } else {
            i_2.i("prefs");
            throw null;
        }

        h0_2 maxAttemptsSetting = AppSettings.maxAttemptsSetting;
        SharedPreferences prefs25 = AppSettings.prefs;
        if (prefs25 != null) {
            // A column count is kept only if AppSettings.supportedCounts contains it. For example,
            // a stored 5 that the list lacks becomes 3.
            int albumColumns = prefs25.getInt("album_columns", 3);
            List supportedColumns = AppSettings.supportedCounts;
            maxAttemptsSetting.setValue(supportedColumns.contains(albumColumns) ? albumColumns : 3);
        } else {
            i_2.i("prefs");
            throw null;
        }

        h0_2 sortOrderSetting = AppSettings.sortOrderSetting;
        SharedPreferences prefs26 = AppSettings.prefs;
        if (prefs26 != null) {
            String tileShapeStr = prefs26.getString("album_tile_shape", null);
            AlbumTileShape tileShape;
            if (tileShapeStr == null) {
                tileShape = AlbumTileShape.DEFAULT_SHAPE;
            } else {
                try {
                    tileShape = AlbumTileShape.valueOf(tileShapeStr);
                } catch (IllegalArgumentException e) {
                    tileShape = AlbumTileShape.DEFAULT_SHAPE;
                }
            }

            sortOrderSetting.setValue(tileShape);
        } else {
            i_2.i("prefs");
            throw null;
        }

        h0_2 viewModeSetting = AppSettings.viewModeSetting;
        SharedPreferences prefs27 = AppSettings.prefs;
        if (prefs27 != null) {
            String gridLayoutStr = prefs27.getString("photo_grid_layout", null);
            PhotoGridLayout gridLayout;
            if (gridLayoutStr == null) {
                gridLayout = PhotoGridLayout.DEFAULT_LAYOUT;
            } else {
                try {
                    gridLayout = PhotoGridLayout.valueOf(gridLayoutStr);
                } catch (IllegalArgumentException e) {
                    gridLayout = PhotoGridLayout.DEFAULT_LAYOUT;
                }
            }

            viewModeSetting.setValue(gridLayout);

        } else {
            i_2.i("prefs");
            throw null;
        }

        h0_2 skipPromptSetting = AppSettings.skipPromptSetting;
        SharedPreferences prefs28 = AppSettings.prefs;
        if (prefs28 != null) {
            skipPromptSetting.setValue(prefs28.getBoolean("export_fixed_folder", false));
        } else {
            i_2.i("prefs");
            throw null;
        }

        h0_2 defaultTitleSetting = AppSettings.defaultTitleSetting;
        SharedPreferences prefs29 = AppSettings.prefs;
        if (prefs29 != null) {
            // export_folder_uri defaults to the empty string, and a null result is mapped to the
            // same value.
            String folderUri = prefs29.getString("export_folder_uri", "");
            defaultTitleSetting.setValue(folderUri == null ? "" : folderUri);

            // AppLog.enabled is set only at this point. Messages issued while preferences loaded,
            // such as the unknown-name warnings, went out with it still false.
            AppLog.enabled = ((Boolean) enabledByDefault.getValue()).booleanValue();

            Semaphore gate = EncryptedImageReader.KeyGate;

            // getSystemService can return null, and the instanceof check turns any other type into
            // null as well. Without an ActivityManager, neither cache is resized and both keep the
            // maximum they were created with.
            Object sysObj = this.getSystemService(Context.ACTIVITY_SERVICE);
            android.app.ActivityManager am;
            if (sysObj instanceof android.app.ActivityManager) {
                am = (android.app.ActivityManager) sysObj;
            } else {
                am = null;
            }

            ActivityManager activityManager = am;
            if (am != null) {
                ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memInfo);


                // totalMem is in bytes. Covers get totalRam/42 and the grid gets totalRam/84,
                // passed to d_2.y with bounds of 32 to 384 MiB and 24 to 192 MiB. On a 6 GiB
                // device that is about 146 MiB and 73 MiB, both inside the bounds. Both upper
                // bounds fit in an int.
                long totalRam = memInfo.totalMem;
                int coverSize = (int) d_2.y(totalRam / 42L, 32L * 1024 * 1024, 384L * 1024 * 1024);
                int gridSize = (int) d_2.y(totalRam / 84L, 24L * 1024 * 1024, 192L * 1024 * 1024);

                // LruCache.resize sets a new maximum and evicts least recently used entries if the
                // current content is over it.
                EncryptedImageReader.coverCache.resize(coverSize);
                EncryptedImageReader.gridCache.resize(gridSize);

                boolean loggingEnabled = AppLog.enabled;
                // The sizes are converted to MiB by integer division for the log message only.
                int coverMiB = coverSize / (1024 * 1024);
                int gridMiB = gridSize / (1024 * 1024);
                long ramMiB = totalRam / (1024 * 1024);

                int coverMb = (int) coverMiB;
                int gridMb = (int) gridMiB;
                long ramMb = ramMiB;

                StringBuilder sb = new StringBuilder();
                sb.append("cache budgets: covers=");
                sb.append(coverMb);
                sb.append("");
                sb.append(gridMb);
                sb.append("MiB (device RAM ");
                sb.append(ramMb);
                sb.append("");
                AppLog.info("ThumbnailLoader", sb.toString());
            }

            AppStorage.appContext = this.getApplicationContext();
            File currentFilesDir = this.getFilesDir();
            i_2.d(currentFilesDir, "getFilesDir(...)");

            // checkFilesDir returns a warning string or null. A warning is logged and startup
            // carries on.
            String storageWarning = AppStorage.checkFilesDir(currentFilesDir);
            if (storageWarning != null) {
                AppLog.warn("App", storageWarning);
            }


            // These messages are issued after the stored logging switch has been applied.
            AppLog.info("App", "CyneTixApp.onCreate \u2014 process started");
            AppLog.debug("App", "filesDir=" + this.getFilesDir());
            AppLog.debug("App", "loggingEnabled=" + enabledByDefault.getValue());
            AppLog.debug("App", "screenshotsAllowed=" + AppSettings.disabledByDefault.getValue());

        } else {
            i_2.i("prefs");
            throw null;
        }
    }

    /**
     * Maps Android trim levels onto the two caches. 5, 10 and 15 are RUNNING_MODERATE, RUNNING_LOW
     * and RUNNING_CRITICAL while the app is in the foreground; 20 is UI_HIDDEN; 40, 60 and 80 are
     * BACKGROUND, MODERATE and COMPLETE. Each harsher level drops more. Any other value changes
     * nothing and logs "ignored".
     */
    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        LruCache gridCache = EncryptedImageReader.gridCache;
        // The combined size of both caches before trimming is kept so the amount freed can be
        // computed afterwards.
        int before = gridCache.size();
        LruCache coverCache = EncryptedImageReader.coverCache;
        before += coverCache.size();
        String action = "ignored";
        switch (level) {
            case 5:
                // trimToSize evicts least recently used entries until the cache is at or below the
                // target, but it leaves maxSize unchanged. A halved cache can therefore grow back
                // to its full budget.
                gridCache.trimToSize(gridCache.maxSize() / 2);
                action = "grid halved";
                break;
            case 10:
                gridCache.trimToSize(gridCache.maxSize() / 2);
                action = "grid halved";
                break;
            case 15:
                gridCache.evictAll();
                coverCache.trimToSize(coverCache.maxSize() / 2);
                action = "grid dropped, covers halved";
                break;
            case 20:
                // UI_HIDDEN trims the grid to 24 MiB and the covers to 32 MiB, the same figures as
                // the lower bounds passed in onCreate.
                gridCache.trimToSize(24 * 1024 * 1024);
                coverCache.trimToSize(32 * 1024 * 1024);
                action = "trimmed to floor (ui hidden)";
                break;
            default:
                break;
            case 40:
                gridCache.trimToSize(gridCache.maxSize() / 2);
                action = "grid halved (backgrounded)";
                break;
            case 60:
                gridCache.evictAll();
                coverCache.trimToSize(coverCache.maxSize() / 2);
                action = "grid dropped, covers halved (backgrounded)";
                break;
            case 80:
                gridCache.evictAll();
                coverCache.evictAll();
                action = "all dropped (kill candidate)";
        }

        // freed is rounded down to whole MiB by integer division, and the message treats cache
        // sizes as bytes. For example, releasing 1.5 MiB logs 1.
        int freed = (before - gridCache.size() - coverCache.size()) / (1024 * 1024);
        AppLog.debug("ThumbnailLoader", "trimMemory(" + level + "): " + action + ", freed " + freed + "");
    }

}
