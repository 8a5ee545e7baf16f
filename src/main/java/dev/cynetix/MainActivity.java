/*
 * Hosts the main gallery UI and ties the app-wide auto-lock timer to whether this activity is
 * visible. attachBaseContext applies the stored language before the activity's resources are
 * built. onCreate applies the screenshot setting and sets the content. onStop arms the lock timer
 * and onStart disarms it, working only through static fields of AutoLockController.
 */
package dev.cynetix;

import app.gallery.MainActivityContent;

import app.logging.AppLog;

import app.settings2.AppSettings;

import M.h0_2;

import app.lock.AutoLockController;
import app.lock.AutoLockTask;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;

import b.m_2;

import c.f_2;

import d2.i_2;

import java.util.List;
import java.util.Locale;

import l2.g_2;

import kotlinx.coroutines.Job;
import m2.x_2;

public final class MainActivity extends m_2 {

    @Override
    public final void attachBaseContext(Context newBase) {
        i_2.e(newBase, "newBase");
        List columnCounts = AppSettings.supportedCounts;


        // Reads app_language directly from the same preferences file that CyneTixApp loads,
        // through newBase.
        SharedPreferences prefs = newBase.getSharedPreferences("cynetix_prefs", 0);
        String lang = prefs.getString("app_language", "system");
        if (lang == null) {
            lang = "system";
        }

        // Apply the language chosen in the app unless it follows the system
        if (!g_2.O(lang) && !lang.equals("system")) {
            // Locale.forLanguageTag takes a BCP 47 tag such as "fr" or "pt-BR". The locale also
            // becomes the JVM default. The copied Configuration makes the wrapped context load
            // resources in that language.
            Locale locale = Locale.forLanguageTag(lang);
            Locale.setDefault(locale);
            Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
            configuration.setLocale(locale);
            Context context = newBase.createConfigurationContext(configuration);
            i_2.d(context, "createConfigurationContext(...)");
            newBase = context;
        }

        super.attachBaseContext(newBase);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE (8192) blocks screenshots unless the user allowed them
        boolean screenshotsAllowed = (Boolean) AppSettings.disabledByDefault.getValue();



        Window window = getWindow();
        if (screenshotsAllowed) {
            window.clearFlags(8192);
        } else {
            // Passing the same value and mask turns on FLAG_SECURE and leaves all other window
            // flags as they are.
            getWindow().setFlags(8192, 8192);
        }

        AppLog.info("MainActivity", "onCreate \u2014 Activity initialized");
        f_2.a(this, new U.a_2(1497071633, new MainActivityContent(this, 1), true));
    }

    @Override
    public final void onPause() {
        super.onPause();
        AppLog.debug("MainActivity", "onPause");
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppLog.debug("MainActivity", "onResume");
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Any pending lock job is cancelled first, so it cannot fire once the activity is visible
        // again. lockIfExpired is then called while backgroundedAt still holds the time from
        // onStop, and only after that is backgroundedAt cleared.
        h0_2 unlocked = AutoLockController.unlocked;
        Job job = AutoLockController.lockJob;
        if (job != null) {
            job.cancel(null);
        }
        AutoLockController.lockJob = null;
        AutoLockController.lockIfExpired("returned to the gallery");
        AutoLockController.backgroundedAt = null;
    }

    @Override
    public final void onStop() {
        super.onStop();
        h0_2 unlocked = AutoLockController.unlocked;


        // Only an unlocked session records when it went to the background. A locked session leaves
        // backgroundedAt untouched.
        if ((Boolean) unlocked.getValue()) {
            AutoLockController.backgroundedAt = System.currentTimeMillis();
            Job job = AutoLockController.lockJob;
            if (job != null) {
                job.cancel(null);
            }
            AutoLockController.lockJob = null;
            h0_2 retryCountSetting = AppSettings.retryCountSetting;
            // retryCountSetting holds lock_timeout_minutes. minutes is widened to long before the
            // multiplication, so 5 becomes 300,000 ms. The old job is cancelled first, so at most
            // one lock is pending.
            int minutes = ((Number) retryCountSetting.getValue()).intValue();

            // Schedule a lock after the configured timeout while in the background
            if (minutes > 0 && (Boolean) unlocked.getValue()) {
                AutoLockController.lockJob = x_2.n(AutoLockController.scope, null, new AutoLockTask((long) minutes * 60_000, minutes, null), 3);
            }
        }
    }

}
