/*
 * Click handler for one VaultEntry. In selection mode it passes the entry's uuid to onToggle;
 * otherwise it passes the whole entry to onOpen. Both kinds run the same steps.
 */
package app.gallery2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionToggleAction implements Function0 {
    public final int kind;
    public final boolean selectionMode;
    public final Function1 onToggle;
    public final Function1 onOpen;
    public final VaultEntry entry;

    public SelectionToggleAction(boolean z, Function1 function1, VaultEntry vaultEntry, Function1 function12, int i) {
        this.kind = i;
        this.selectionMode = z;
        this.onToggle = function1;
        this.entry = vaultEntry;
        this.onOpen = function12;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        VaultEntry vaultEntry = this.entry;
        Function1 onOpen = this.onOpen;
        Function1 onToggle = this.onToggle;
        // selectionMode is fixed when the handler is built. A handler made before the mode changed
        // keeps routing by the old value until a new handler replaces it.
        boolean z = this.selectionMode;
        switch (i) {
            case 0:
                if (z) {
                    onToggle.invoke(vaultEntry.uuid);
                } else {
                    onOpen.invoke(vaultEntry);
                }
                return Unit.INSTANCE;
            default:
                if (z) {
                    onToggle.invoke(vaultEntry.uuid);
                } else {
                    onOpen.invoke(vaultEntry);
                }
                return Unit.INSTANCE;
        }
    }
}
