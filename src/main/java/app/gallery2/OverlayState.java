package app.gallery2;

/** Type of GlobalState's overlay state; nothing but GlobalState reads it, so only its start value is known. */
public enum OverlayState {
    NONE
}
