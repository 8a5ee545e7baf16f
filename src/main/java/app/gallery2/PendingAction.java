package app.gallery2;

/** Type of GlobalState's pendingAction field; nothing but GlobalState reads it, so only its start value is known. */
public enum PendingAction {
    NONE
}
