// Stands in for kotlin.Unit under a made-up name: only the instance, as a value.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
