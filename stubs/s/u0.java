// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (scrambled): a(modifier, paddingValues) = consumeWindowInsets(paddingValues); insets are not measured here.
package s;

public final class u0 {
    private u0() {}

    public static Y.o_2 a(Y.o_2 modifier, c0_2 paddingValues) {
        return headless.ModChain.add(modifier, "consumeWindowInsets", paddingValues);
    }
}
