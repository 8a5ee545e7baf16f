/*
 * Accepts content shared from other apps and settles on one outcome, LOCKED, EMPTY or IMPORTING,
 * which is then passed to ShareImportScreen. Only IMPORTING starts MediaImporter. The lock state
 * is refreshed through AutoLockController before it is read.
 */
package dev.cynetix;

import D.j_2;

import app.gallery.ImportState;
import app.gallery.ShareImportScreen;

import app.gallery2.MediaImporter;

import app.lock.AutoLockController;

import app.settings2.AppSettings;

import app.logging.AppLog;

import M.h0_2;

import M0.d_2;

import Q1.o_2;
import Q1.w_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import b.m_2;

import c.f_2;

import d2.i_2;

import java.util.List;

public final class ShareReceiverActivity extends m_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        h0_2 screenshotsAllowed = AppSettings.disabledByDefault;


        // This activity only ever sets FLAG_SECURE and never clears it.
        if (!(Boolean) screenshotsAllowed.getValue()) {
            this.getWindow().setFlags(8192, 8192);
        }

        List uris = w_2.d;
        Intent intent = this.getIntent();


        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                // Switching on hashCode and then confirming with equals is how a Java string
                // switch matches. SEND carries one STREAM Uri and SEND_MULTIPLE carries a list;
                // any other action leaves uris at its initial value.
                switch (action.hashCode()) {
                    case -1173264947:
                        if (action.equals("android.intent.action.SEND")) {
                            Uri uri;
                            // From API 33 the typed extra reader is used; older versions fall back
                            // to the untyped getParcelableExtra.
                            if (Build.VERSION.SDK_INT >= 33) {
                                uri = (Uri) j_2.m(intent);
                            } else {
                                uri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                            }

                            // When no stream was attached, uris stays unchanged.
                            if (uri != null) {
                                uris = d_2.N(uri);
                            }
                        }
                        break;
                    case -58484670:
                        if (action.equals("android.intent.action.SEND_MULTIPLE")) {
                            List multiUris;
                            if (Build.VERSION.SDK_INT >= 33) {
                                multiUris = j_2.n(intent);
                            } else {
                                multiUris = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                            }

                            if (multiUris != null) {
                                uris = multiUris;
                            }
                        }
                }
            }

            uris = o_2.l0(uris);
        }

        // lockIfExpired runs before unlocked is read, so the decision below sees any change it
        // makes.
        AutoLockController.lockIfExpired("share arrived after the timeout");
        h0_2 lockState = AutoLockController.unlocked;
        boolean unlocked = (Boolean) lockState.getValue();
        ImportState outcome = ImportState.LOCKED;
        // A locked session gives LOCKED whatever arrived. An unlocked session gives EMPTY when no
        // uri was found, and IMPORTING otherwise.
        if (unlocked) {
            if (uris.isEmpty()) {
                outcome = ImportState.EMPTY;
            } else {
                outcome = ImportState.IMPORTING;
            }


        }

        AppLog.info("Share", "received " + uris.size() + " uri(s), unlocked=" + unlocked + ", outcome=" + outcome);

        ImportState importing = ImportState.IMPORTING;
        if (outcome == importing) {
            // The import is started with the application context rather than with this activity.
            Context context = this.getApplicationContext();
            i_2.d(context, "getApplicationContext(...)");
            MediaImporter.startImport(context, uris, null, false);
        }

        f_2.a(this, new U.a_2(-1078081155, new ShareImportScreen(outcome, this, 1), true));
    }

}
