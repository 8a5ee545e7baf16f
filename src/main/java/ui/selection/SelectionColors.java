/*
 * Value type pairing a handle colour and a background colour, both packed as long. equals compares
 * each colour through f0.u_2.c, hashCode combines the hashes of the two longs, and toString prints
 * both colours through helper calls.
 */
package ui.selection;

/**
 * Colours of the selection handles and of the selection background.
 */
public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) o;
        // Both colours must match for true, and the handle colour is checked first.
        return f0.u_2.c(this.selectionHandleColor, selectionColors.selectionHandleColor) && f0.u_2.c(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int i = f0.u_2.i;
        // Example: handle 1 and background 2 give 2 + 1*31 = 33, because Long.hashCode of a small
        // positive long is that value.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        // Appends the handle colour and then the next label, so the background colour is appended
        // directly after it.
        B.f0_2.q(this.selectionHandleColor, builder, ", selectionBackgroundColor=");
        builder.append((Object) f0.u_2.i(this.selectionBackgroundColor));
        builder.append(')');
        return builder.toString();
    }
}
