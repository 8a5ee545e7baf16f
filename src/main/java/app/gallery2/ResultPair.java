/*
 * Immutable holder pairing a value with a U.a_2.
 */
package app.gallery2;

public final class ResultPair {
    public final Object value;
    public final U.a_2 source;

    public ResultPair(Object object, U.a_2 composableLambda) {
        this.value = object;
        this.source = composableLambda;
    }
}
