/*
 * Fixed P0_2 whose getValue returns the boolean given at construction, boxed.
 */
package ui.text;

import M.P0_2;

public final class StaticBoolean implements P0_2 {
    public final boolean value;

    public StaticBoolean(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
