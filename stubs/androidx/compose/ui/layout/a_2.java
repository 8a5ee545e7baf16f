// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (scrambled): kept as an element, never called headless.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {}

    /** onGloballyPositioned(callback) */
    public static headless.Mod d(Y.o_2 m, kotlin.jvm.functions.Function1 onPositioned) {
        return headless.ModChain.add(m, "onGloballyPositioned", onPositioned);
    }
}
