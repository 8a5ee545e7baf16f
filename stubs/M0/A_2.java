// Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text and the selection (packed TextRange).
package M0;

public final class A_2 {
    public final G0.f_2 a;
    /** Selection as a packed TextRange: start in the high 32 bits, end in the low. */
    public final long selection;

    public A_2(G0.f_2 text, long selection) {
        this.a = text;
        this.selection = selection;
    }

    /** TextFieldValue(text) with the cursor at the end. */
    public A_2(String text) {
        this(new G0.f_2(text), ((long) text.length() << 32) | text.length());
    }

    public String getText() {
        return a.a;
    }

    /** copy(text = text), the cursor kept inside the new text. */
    public static A_2 b(A_2 value, String text) {
        int start = Math.min((int) (value.selection >> 32), text.length());
        int end = Math.min((int) value.selection, text.length());
        return new A_2(new G0.f_2(text), ((long) start << 32) | (end & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof A_2 && ((A_2) o).a.equals(a) && ((A_2) o).selection == selection;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(selection);
    }
}
