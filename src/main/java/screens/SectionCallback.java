/*
 * Provides one-argument callbacks for a section key, selected by kind. Kinds 0 and 3 return the
 * key when the root-locale lowercase form of l2.g_2.W(candidate) is in the set held in state, and
 * null otherwise. Kinds 1 and 2 store a new album or entry sort order for the key in AppSettings,
 * advance the matching version counter, save the map and log it, then clear state. Any other kind
 * returns a DisposeHandle over the key and state.
 */
package screens;

import effects.DisposeHandle;
import app.gallery2.SortOrder;
import app.gallery2.SortOrder2;
import logging.AppLog;
import app.settings2.AppSettings;

import java.util.Locale;
import java.util.Set;

public final class SectionCallback implements c2.c_2 {
    public final int kind;
    public final String key;
    public final M.a0_2 state;

    public SectionCallback(String key, M.a0_2 state, int kind) {
        this.kind = kind;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object m(Object o) {
        String result = null;
        switch (kind) {
            case 0:
                {
                    String candidate = (String) o;
                    Set names = (Set) state.getValue();
                    if (names != null) {
                        // Lowercasing uses Locale.ROOT, so the set must hold lowercase names to
                        // match; a null set always gives null.
                        String normalized = l2.g_2.W(candidate).toString().toLowerCase(Locale.ROOT);
                        if (names.contains(normalized)) {
                            result = this.key;
                        }
                    }
                    return result;
                }
            case 1:
                {
                    SortOrder newOrder = (SortOrder) o;
                    // RANDOM reshuffles even when it is already the stored order, because this
                    // runs before the change check.
                    if (newOrder == SortOrder.RANDOM) {
                        GalleryScreen.reshuffle();
                    }
                    String key = this.key;
                    W.x_2 orders = AppSettings.albumSortOrders;
                    // If the stored order is the same object, the put, the version change, the
                    // save and the log are all skipped.
                    if (orders.get(key) != newOrder) {
                        orders.put(key, newOrder);
                        M.e0_2 version = AppSettings.albumSortVersion;
                        version.h(version.g() + 1);
                        // The whole map is saved under album_sort_by_section after each real
                        // change.
                        AppSettings.saveMap("album_sort_by_section", orders);
                        AppLog.info("AppSettings", "albumSortOrder[" + key + "] set to " + newOrder.name());
                    }
                    // State is cleared whether or not the order changed.
                    state.setValue(null);
                    return P1.n_2.a;
                }
            case 2:
                {
                    SortOrder2 newOrder = (SortOrder2) o;
                    if (newOrder == SortOrder2.RANDOM) {
                        GalleryScreen.reshuffle();
                    }
                    String key = this.key;
                    W.x_2 orders = AppSettings.entrySortOrders;
                    // Same rule as for album orders: only a different order updates
                    // entrySortOrders, entrySortVersion and the saved entry_sort_by_section map.
                    if (orders.get(key) != newOrder) {
                        orders.put(key, newOrder);
                        M.e0_2 version = AppSettings.entrySortVersion;
                        version.h(version.g() + 1);
                        AppSettings.saveMap("entry_sort_by_section", orders);
                        AppLog.info("AppSettings", "entrySortOrder[" + key + "] set to " + newOrder.name());
                    }
                    state.setValue(null);
                    return P1.n_2.a;
                }
            case 3:
                {
                    String candidate = (String) o;
                    Set names = (Set) state.getValue();
                    if (names != null) {
                        String normalized = l2.g_2.W(candidate).toString().toLowerCase(Locale.ROOT);
                        if (names.contains(normalized)) {
                            result = this.key;
                        }
                    }
                    return result;
                }
            default:
                // Any kind outside 0 to 3 returns a DisposeHandle.
                return new DisposeHandle(this.key, state);
        }
    }
}
