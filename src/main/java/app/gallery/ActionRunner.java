/*
 * Runs one of nineteen small actions, chosen by the case index fixed at construction, each time
 * a() is called. The actions work on shared static state. Session unlock and unlock-failure
 * bookkeeping go through AppSettings and its SharedPreferences. Favorites, selection and view mode
 * live in GlobalState. Pausing or cancelling an import goes through ImportState. Other cases open
 * the Android key store, return fixed constants, or create a started HandlerThread and a Handler
 * on a stored thread. One try around the whole switch rethrows any Throwable unchanged through
 * sneakyThrow, so checked exceptions leave a() even though it declares none.
 */
package app.gallery;

import app.gallery2.AlbumMenuState;
import app.gallery2.AlbumScreen;
import app.gallery2.GlobalState;
import app.gallery2.GroupDialog;
import app.gallery2.ImportState;
import app.gallery2.ShareMemoryStore;
import app.lock.ThemeMode;
import app.log.AppLog;
import app.session.AutoLockController;
import app.settings.LayoutStyle;
import app.settings.SettingsSection;
import app.settings2.AppSettings;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;

import java.security.KeyStore;

public final class ActionRunner implements c2.a_2 {
    public final int caseIndex;

    public ActionRunner(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a() {
        try {
            switch (caseIndex) {
                case 0: {
                    // Wizard handoff: mark wizard complete and unlock the session
                    AppSettings.autoLockDisabled.setValue(true);
                    SharedPreferences sp = AppSettings.prefs;
                    // prefs must be set before this case runs. If it is null, d2.i_2.i is called
                    // with the field name, and if that returns, throw null raises a
                    // NullPointerException.
                    if (sp == null) { d2.i_2.i("prefs"); throw null; }
                    sp.edit().putBoolean("wizard_complete", true).apply();
                    AppLog.info("AppSettings", "wizardComplete set to true");
                    AutoLockController.unlocked.setValue(true);
                    AppLog.info("Session", "unlocked = true (wizard handoff)");
                    return P1.n_2.a;
                }
                case 1: {
                    // unlock failure: increment counter + record timestamp
                    M.h0_2 n = AppSettings.pageIndexSetting;
                    // The counter is raised in memory first, and the value written is read back
                    // from the state, so the stored failure_count matches it. For example, 2
                    // becomes 3 and 3 is persisted.
                    n.setValue(((Number) n.getValue()).intValue() + 1);
                    M.h0_2 ts = AppSettings.lastOpenedSetting;
                    // Wall-clock milliseconds; the long written to last_failure_at is re-read from
                    // the state after this set.
                    ts.setValue(System.currentTimeMillis());
                    SharedPreferences sp = AppSettings.prefs;
                    if (sp == null) { d2.i_2.i("prefs"); throw null; }
                    sp.edit()
                            .putInt("failure_count", ((Number) n.getValue()).intValue())
                            .putLong("last_failure_at", ((Number) ts.getValue()).longValue())
                            .apply();
                    AppLog.info("AppSettings", "failureCount=" + n.getValue() + ", lastFailureAt=" + ts.getValue());
                    return P1.n_2.a;
                }
                case 2: {
                    // unlock success: clear failure state and unlock the session
                    M.h0_2 n = AppSettings.pageIndexSetting;
                    M.h0_2 ts = AppSettings.lastOpenedSetting;
                    // When both the counter and the timestamp are already zero, nothing is reset,
                    // written or logged. The session is unlocked in either case.
                    if (((Number) n.getValue()).intValue() != 0 || ((Number) ts.getValue()).longValue() != 0L) {
                        n.setValue(0);
                        ts.setValue(0L);
                        SharedPreferences sp = AppSettings.prefs;
                        if (sp == null) { d2.i_2.i("prefs"); throw null; }
                        sp.edit().remove("failure_count").remove("last_failure_at").apply();
                        AppLog.info("AppSettings", "failure state reset");
                    }
                    AutoLockController.unlocked.setValue(true);
                    AppLog.info("Session", "unlocked = true (unlock success)");
                    return P1.n_2.a;
                }
                case 3: {
                    Integer countValue = GlobalState.marker;
                    // Clears favorites, view mode and playback, and only after those updates
                    // touches favoritesVersion.
                    GlobalState.setFavoriteIds(Q1.y_2.d);
                    GlobalState.setViewMode(AlbumMenuState.NONE);
                    GlobalState.setPlaying(false);
                    M.e0_2 playerDataVersion = GlobalState.favoritesVersion;
                    playerDataVersion.h(playerDataVersion.g() + 1);
                    return P1.n_2.a;
                }
                case 4: {
                    Integer countValue = GlobalState.marker;
                    GlobalState.setViewMode(AlbumMenuState.NONE);
                    return P1.n_2.a;
                }
                case 5: {
                    return P1.n_2.a;
                }
                case 6: {
                    Integer countValue = GlobalState.marker;
                    GlobalState.setSelectedIds(Q1.y_2.d);
                    GlobalState.groupDialog = GroupDialog.NONE;
                    GlobalState.setSearchActive(false);
                    M.e0_2 playerDataVersion = GlobalState.selectionVersion;
                    playerDataVersion.h(playerDataVersion.g() + 1);
                    return P1.n_2.a;
                }
                case 7: {
                    ImportState state = ImportState.INSTANCE;
                    // When imports are not enabled this case does nothing. The log line reads
                    // pausedState after setPaused, so it reports whatever that state holds at that
                    // point.
                    if (ImportState.isEnabled()) {
                        M.h0_2 paused = (M.h0_2) ImportState.pausedState;
                        ImportState.setPaused(!((Boolean) paused.getValue()).booleanValue());
                        AppLog.info("ImportController", ((Boolean) paused.getValue()).booleanValue() ? "import paused by user" : "import resumed by user");
                    }
                    return P1.n_2.a;
                }
                case 8: {
                    ImportState state = ImportState.INSTANCE;
                    if (ImportState.isEnabled()) {
                        // The pause flag is cleared and the done/total counts are logged before
                        // the job is cancelled. If importScope is null, no cancellation happens,
                        // but the flag is still cleared.
                        ImportState.setPaused(false);
                        AppLog.info("ImportController", "import cancelled by user at " + ImportState.doneCount.g() + "/" + ImportState.totalCount.g());
                        kotlinx.coroutines.Job scope = ImportState.importScope;
                        if (scope != null) {
                            scope.cancel(null);
                        }
                    }
                    return P1.n_2.a;
                }
                case 9: {
                    KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
                    // Loading with a null parameter takes no stream or password.
                    // KeyStoreException, IOException and the other checked exceptions from
                    // getInstance or load pass out through sneakyThrow.
                    ks.load(null);
                    return ks;
                }
                case 10: {
                    return SettingsSection.HOME;
                }
                case 11: {
                    LayoutStyle.Companion.getClass();
                    return LayoutStyle.DEFAULT;
                }
                case 12:
                    return P1.n_2.a;
                case 13: {
                    M.Q0_2 shape = AlbumScreen.shapeSmall;
                    return null;
                }
                case 14: {
                    M.Q0_2 shape = AlbumScreen.shapeSmall;
                    return Boolean.FALSE;
                }
                case 15:
                    return P1.n_2.a;
                case 16: {
                    // Each call creates and starts a new thread. Nothing in this method ever quits
                    // it.
                    HandlerThread t = new HandlerThread("share-proxy-fd");
                    t.start();
                    return t;
                }
                case 17:
                    // The HandlerThread stored in bufferA must already be started. Otherwise
                    // getLooper returns null and the Handler cannot be built.
                    return new Handler(((HandlerThread) ShareMemoryStore.bufferA.getValue()).getLooper());
                case 18: {
                    return M.d_2.L(ThemeMode.WELCOME, M.U_2.i);
                }
                default:
                    // Any case index above 18 or below 0 ends here.
                    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
        } catch (Throwable t) {
            // The IllegalStateException from the default case, runtime exceptions and Errors also
            // pass through unchanged.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (e.g. from KeyStore) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns. T is erased, so the cast does nothing at run time and the original
        // Throwable is thrown. The RuntimeException return type lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
