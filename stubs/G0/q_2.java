// Stand-in for androidx.compose.ui.text.ParagraphInfo (one paragraph of a MultiParagraph).
package G0;

public final class q_2 {
    /** paragraph. */
    public final Paragraph a;

    public q_2(Paragraph paragraph) {
        this.a = paragraph;
    }
}
