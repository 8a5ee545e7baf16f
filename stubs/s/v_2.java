// Stand-in for androidx.compose.foundation.layout.ColumnScope (scrambled): the receiver of Column content; a(modifier) = weight(1f).
package s;

public class v_2 {
    public static final v_2 a = new v_2();

    protected v_2() {}

    public static headless.Mod a(Y.o_2 modifier) {
        return headless.ModChain.add(modifier, "weight", 1f);
    }
}
