// Stand-in for androidx.compose.ui.text.MultiParagraph (headless: holds its paragraph infos, no layout).
package G0;

import java.util.ArrayList;

public final class n_2 {
    /** paragraphInfoList (G0.q_2 items). */
    public final ArrayList h = new ArrayList();
}
