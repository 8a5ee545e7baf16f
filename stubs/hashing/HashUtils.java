// Stands in for an R8 outline class of data-class hashCode steps (Int fields), under a readable name.
package hashing;

public final class HashUtils {
    private HashUtils() {}

    /** One step of a data class's hashCode: (result + hash of the Int field) * multiplier. */
    public static int addInt(int field, int result, int multiplier) {
        return m.i_2.a(field, result, multiplier);
    }
}
