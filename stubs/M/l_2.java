// Stand-in for androidx.compose.runtime.Composer.Companion: holds the Empty slot marker.
package M;

public final class l_2 {
    /** Composer.Empty: what rememberedValue() answers for a slot never written. */
    public static final U_2 a = U_2.EMPTY;

    private l_2() {}
}
