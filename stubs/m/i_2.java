// Stands in for an R8 outline class of data-class hashCode steps (Int fields); other members may be added.
package m;

public final class i_2 {
    private i_2() {}

    /** One step of a data class's hashCode: (result + hash of the Int field) * multiplier. */
    public static int a(int field, int result, int multiplier) {
        return (result + Integer.hashCode(field)) * multiplier;
    }

    /** hashCode of an Int field. */
    public static int b(int field) {
        return Integer.hashCode(field);
    }
}
