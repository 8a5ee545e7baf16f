package app.gallery2;

import java.util.Collections;
import java.util.Set;

/**
 * The gallery's shared key set (empty): the pager and sync code reads it first, as R8 left the
 * access that initialises the holder object. EntryKeySets, UiWindowDropdowns and SelectionState
 * are the same holder under the names other callers use.
 */
public class StateKeys {
    protected StateKeys() {
    }

    public static final Set keys = Collections.emptySet();
}
