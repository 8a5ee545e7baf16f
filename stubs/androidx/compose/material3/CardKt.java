// Stand-in for androidx.compose.material3.CardKt: Card, a "card" node (clickable when given onClick).
package androidx.compose.material3;

public final class CardKt {
    private CardKt() {}

    /** Card(onClick or null, modifier, enabled, content ColumnScope.() -> Unit, composer, changed) */
    public static void Card(Object onClick, Object modifier, boolean enabled, Object content, M.p_2 c, int changed) {
        headless.Ui.node(c, new headless.Props("card").click(onClick).mod(modifier).enabled(enabled), s.v_2.a, content);
    }
}
