/*
 * Value type with equality over all four fields, comparing positions through e0.c_2.c, and a
 * toString that prints the anchor as a word.
 */
package ui.selection;

// Position, anchor and visibility of one selection handle.
public final class SelectionHandleInfo {
    public final B.d0_2 handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(B.d0_2 handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // The handle is compared by identity, not with equals.
        return this.handle == selectionHandleInfo.handle && e0.c_2.c(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    @Override
    public final int hashCode() {
        // Combines the handle, position, anchor and visibility hashes with factor 31, so instances
        // that are equal always get the same hash.
        return Boolean.hashCode(this.visible) + ((m.i_2.b(this.anchor) + B.f0_2.b(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append((Object) e0.c_2.k(this.position));
        sb.append(", anchor=");
        int i = this.anchor;
        // Anchor values 1, 2 and 3 print as Left, Middle and Right; any other value prints as
        // null.
        sb.append(i != 1 ? i != 2 ? i != 3 ? "null" : "Right" : "Middle" : "Left");
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(')');
        return sb.toString();
    }
}
