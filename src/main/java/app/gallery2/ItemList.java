/*
 * Holds a list of items together with a count and a flag. The constructor rejects a null list, and
 * items is kept as Object and read back as a List through getItems.
 */
package app.gallery2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemList {
    public final Object items;
    public final int count;
    public final boolean enabled;

    public ItemList(List items, int count, boolean enabled) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.count = count;
        this.enabled = enabled;
    }

    public final List getItems() {
        return (List) this.items;
    }
}
