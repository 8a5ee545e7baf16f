/*
 * Whether a transfer moves items or copies them.
 */
package app.gallery2;

public enum TransferMode {
    MOVE,
    COPY
}
