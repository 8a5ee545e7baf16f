// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: the changes of one event.
package androidx.compose.ui.input.pointer;

import java.util.List;

/**
 * Holds only the changes; Compose's PointerEvent also carries the event type, buttons and keyboard
 * modifiers.
 */
public class PointerEvent {
    private final List<PointerInputChange> changes;

    @SuppressWarnings("unchecked")
    public PointerEvent(List<? extends PointerInputChange> changes) {
        this.changes = (List<PointerInputChange>) changes;
    }

    public List<PointerInputChange> getChanges() {
        return changes;
    }
}
