// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo (scrambled): a selectable and its text layout.
package ui.selection;

public class r_2 {
    /** The text layout result: f.a.a.a is layoutInput.text.text. */
    public final Layout f;

    public r_2(String text) {
        this.f = new Layout(text);
    }

    /** TextLayoutResult (headless: only its input). */
    public static final class Layout {
        public final Input a;

        Layout(String text) {
            this.a = new Input(text);
        }
    }

    /** TextLayoutInput. */
    public static final class Input {
        public final Text a;

        Input(String text) {
            this.a = new Text(text);
        }
    }

    /** AnnotatedString. */
    public static final class Text {
        public final String a;

        Text(String text) {
            this.a = text;
        }
    }
}
