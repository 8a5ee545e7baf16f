// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (scrambled): focusRequester, kept as an element.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {}

    public static headless.Mod a(Y.o_2 m, Object requester) {
        return headless.ModChain.add(m, "focusRequester", requester);
    }
}
