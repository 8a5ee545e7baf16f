// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (scrambled): Modifier.align inside a Box.
package androidx.compose.foundation.layout;

import headless.Mod;
import headless.ModChain;

public final class b_2 {
    public static final b_2 a = new b_2();

    /** align(alignment) */
    public Mod a(Y.o_2 m, Object alignment) {
        return ModChain.add(m, "align", alignment);
    }

    /** matchParentSize() */
    public Mod b(Y.o_2 m) {
        return ModChain.add(m, "matchParentSize");
    }
}
