// Stand-in for androidx.compose.ui.text.Paragraph (the members MultiParagraph painting calls).
package G0;

public interface Paragraph {
    /** paint(canvas, brush, alpha, shadow, textDecoration, drawStyle). */
    void g(f0.r_2 canvas, f0.p_2 brush, float alpha, f0.O_2 shadow, R0.j_2 textDecoration, h0.e_2 drawStyle);

    /** height. */
    float b();
}
