// Stand-in for androidx.compose.ui.text.AnnotatedString under a made-up name.
package text;

import java.util.List;

public class Email extends G0.f_2 {
    public Email(String text, List spanStyles, int defaults) {
        super(text, spanStyles, defaults);
    }
}
