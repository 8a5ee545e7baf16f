/*
 * Holds one W.u_2, created when the StateHolder is built and kept in a final field.
 */
package app.gallery2;

public final class StateHolder {
    public final W.u_2 store = new W.u_2();
}
