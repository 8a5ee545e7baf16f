/*
 * Mirrors the current library tab into global state and records its name. g copies the tab into
 * GlobalState.currentTab on every run. It then writes the enum name to the lastTab state holder
 * and to the last_tab preference, but only when the name has changed, so repeated runs with the
 * same tab make no preference writes.
 */
package app.gallery;

import app.gallery2.GlobalState;
import app.gallery2.LibraryMode;
import app.settings2.AppSettings;

import android.content.SharedPreferences;

import java.util.List;

public final class LastTabPersister extends V1.i_2 implements c2.e_2 {
    public final M.a0_2 $tabState;

    public LastTabPersister(M.a0_2 tabState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$tabState = tabState;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LastTabPersister(this.$tabState, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((LastTabPersister) d((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).g(P1.n_2.a);
    }

    @Override
    public final Object g(Object obj) {
        Q1.B_2.e0(obj);
        Integer intState = GlobalState.intState;
        GlobalState.currentTab = (LibraryMode) this.$tabState.getValue();
        List entries = AppSettings.entries;
        String tabName = ((LibraryMode) this.$tabState.getValue()).name();
        M.h0_2 lastTab = AppSettings.lastTab;
        // The state holder is set before the preference edit, so readers of lastTab see the new
        // name even while apply() is still writing it to disk.
        if (!tabName.equals(lastTab.getValue())) {
            lastTab.setValue(tabName);
            SharedPreferences prefs = AppSettings.prefs;
            prefs.edit().putString("last_tab", tabName).apply();
        }
        return P1.n_2.a;
    }
}
