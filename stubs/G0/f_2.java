// Stand-in for androidx.compose.ui.text.AnnotatedString: the plain text (spans are not kept).
package G0;

import java.util.List;

public class f_2 {
    public final String a;

    public f_2(String text) {
        this.a = text;
    }

    /** AnnotatedString(text, spanStyles, paragraphStyles) with a default mask; spans are dropped. */
    public f_2(String text, List spanStyles, int defaults) {
        this.a = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
