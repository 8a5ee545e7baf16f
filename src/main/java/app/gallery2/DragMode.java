/*
 * The two drag states: no drag in progress, or a move drag.
 */
package app.gallery2;

public enum DragMode {
    NONE,
    MOVE
}
