package app.lock;

import kotlin.collections.AbstractList;

/**
 * The setup-wizard step enum {@link Theme} under the name several callers use: a value typed
 * ThemeMode is always a Theme constant, and the statics here are Theme's.
 */
public interface ThemeMode {
    Theme WELCOME = Theme.WELCOME;
    Theme DONE = Theme.DONE;

    /** Theme's entries, as a list whose size callers read with getSize(). */
    AbstractList<Theme> entries = new AbstractList<Theme>() {
        @Override
        public int getSize() {
            return Theme.entries.size();
        }

        @Override
        public Theme get(int index) {
            return Theme.entries.get(index);
        }
    };

    int ordinal();

    String name();

    static Theme valueOf(String name) {
        return Theme.valueOf(name);
    }
}
