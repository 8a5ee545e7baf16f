/*
 * One row of the mosaic, built elsewhere and read by MosaicItemsContent to size its boxes. equals,
 * hashCode and toString all use the same four fields, so equal rows have equal hashes.
 */
package app.gallery2;

import java.util.ArrayList;

/**
 * Una fila del mosaico: sus entradas, la altura en px, si esta justificada y su clave.
 */
public final class MosaicRow {
    public final ArrayList items;
    public final int heightPx;
    /**
     * When true, boxes share the row width by weight. When false, each box width is heightPx times
     * its weight.
     */
    public final boolean justified;
    public final String key;

    public MosaicRow(ArrayList items, int heightPx, boolean justified, String key) {
        this.items = items;
        this.heightPx = heightPx;
        this.justified = justified;
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MosaicRow) {
            MosaicRow other = (MosaicRow) o;
            // items is compared with ArrayList.equals, which is element by element and
            // order-sensitive. Then heightPx, justified and key must all match.
            if (this.items.equals(other.items)) {
                if (this.heightPx == other.heightPx) {
                    if (this.justified != other.justified) {
                        return false;
                    }
                    // key is dereferenced directly, so a row with a null key throws
                    // NullPointerException from equals and hashCode.
                    if (this.key.equals(other.key)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The items hash times 31 is combined with heightPx and then justified through the two
        // helpers, and the key hash is added last.
        return this.key.hashCode() + B.f0_2.c(m.i_2.a(this.heightPx, this.items.hashCode() * 31, 31), 31, this.justified);
    }

    @Override
    public final String toString() {
        ArrayList list = this.items;
        int i = this.heightPx;
        boolean z = this.justified;
        String str = this.key;
        StringBuilder sb = new StringBuilder("MosaicRow(items=");
        sb.append(list);
        sb.append(", heightPx=");
        sb.append(i);
        sb.append(", justified=");
        sb.append(z);
        sb.append(", key=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
