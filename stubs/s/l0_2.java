// Stand-in for androidx.compose.foundation.layout.RowScope (scrambled): the receiver of Row content; a(weight) = Modifier.weight.
package s;

public class l0_2 implements androidx.compose.foundation.layout.RowScope {
    public static final l0_2 INSTANCE = new l0_2();

    protected l0_2() {}

    /** Modifier.weight(weight) on an empty Modifier (R8 dropped the receiver). */
    public static headless.Mod a(float weight) {
        return headless.ModChain.add(Y.l_2.a, "weight", weight);
    }
}
