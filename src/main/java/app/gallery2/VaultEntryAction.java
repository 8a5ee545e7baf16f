package app.gallery2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Tap on an entry of an album grid: while selecting, toggles the entry (onToggle); otherwise opens
 * it (onOpen).
 */
public final class VaultEntryAction implements Function0 {
    public final boolean selecting;
    public final Function1 onOpen;
    public final VaultEntry entry;
    public final Function1 onToggle;
    public final int kind;

    public VaultEntryAction(boolean selecting, Function1 onOpen, VaultEntry entry, Function1 onToggle, int kind) {
        this.selecting = selecting;
        this.onOpen = onOpen;
        this.entry = entry;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (selecting) {
            onToggle.invoke(entry);
        } else {
            onOpen.invoke(entry);
        }
        return kotlin.Unit.INSTANCE;
    }
}
