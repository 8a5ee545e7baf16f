/*
 * Function2 over (Composer, Int) that reruns ExifSheetPanel with a captured index, modifier and
 * changed flags, with bit 0 of the flags set.
 */
package app.gallery2;

import kotlin.Unit;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import sheets.ExifSheetKt;
import ui.Modifier;

public final class PanelContentLambda implements Function2 {

    public final int index;

    public final int changedFlags;

    public final Modifier modifier;

    public PanelContentLambda(int i, int i2, Modifier modifier) {
        this.index = i;
        this.modifier = modifier;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        // ExifSheetPanel takes the composer third and the modifier last, an order that differs
        // from the constructor's (index, flags, modifier).
        ExifSheetKt.ExifSheetPanel(this.index, iUpdateChangedFlags, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
