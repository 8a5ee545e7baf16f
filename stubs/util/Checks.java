// Stands in for kotlin.jvm.internal.Intrinsics under a made-up name: its static forwarders are d2.i_2's.
package util;

public final class Checks extends d2.i_2 {
    private Checks() {}
}
