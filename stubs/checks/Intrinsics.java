// Stands in for kotlin.jvm.internal.Intrinsics under a made-up name: its static forwarders are d2.i_2's.
package checks;

public final class Intrinsics extends d2.i_2 {
    private Intrinsics() {}
}
