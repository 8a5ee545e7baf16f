// Stands in for kotlin.Unit under its scrambled name: only the instance, as a value.
package P1;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {}
}
