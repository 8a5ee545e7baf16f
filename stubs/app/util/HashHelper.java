// Stand-in for an R8 outline of Kotlin data-class hashCode code (one hash step) under a made-up name.
package app.util;

public final class HashHelper {
    private HashHelper() {}

    /** (hash + field.hashCode()) * factor for an int field. */
    public static int combine(int field, int hash, int factor) {
        return (hash + Integer.hashCode(field)) * factor;
    }
}
