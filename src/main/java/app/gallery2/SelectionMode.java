/*
 * Enumerates three selection modes, whose ordinals follow declared order.
 */
package app.gallery2;

public enum SelectionMode {
    NONE,
    CHOICE,
    GROUP_NAME
}
