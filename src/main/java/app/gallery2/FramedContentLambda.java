/*
 * Function2 over (Composer, Int) that reruns MediaQuery.FramedContent with the entry, three
 * toggles and action it captured.
 */
package app.gallery2;

import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import media.MediaQuery;
import runtime.ComposeUtils;
import runtime.Composer;

public final class FramedContentLambda implements Function2 {

    public final boolean firstToggle;

    public final VaultEntry entry;

    public final Function0 onAction;

    public final boolean secondToggle;

    public final boolean thirdToggle;

    /**
     * Changed flags from the first call; invoke sets bit 0 on them before passing them through
     * updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Passed unchanged as the last argument of FramedContent.
     */
    public final int defaultFlags;

    public FramedContentLambda(VaultEntry vaultEntry, boolean z, Function0 function0, boolean z2, boolean z3, int i, int i2) {
        this.entry = vaultEntry;
        this.firstToggle = z;
        this.onAction = function0;
        this.secondToggle = z2;
        this.thirdToggle = z3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Apart from the null check, the int argument of invoke is ignored; the flags come only
        // from the captured value.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        MediaQuery.FramedContent(this.entry, this.firstToggle, this.onAction, this.secondToggle, this.thirdToggle, composer, iUpdateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
