/*
 * Captures an ImageVector, a title, a long value, a dismiss callback and a flags int. On each call
 * with a Composer it passes them to f2.a_2.F with a change mask built from the flags; the int
 * argument is unboxed and ignored.
 */
package app.gallery2;

import functions.Function0;
import functions.Function2;
import graphics.ImageVector;
import kotlin.Unit;
import runtime.ComposeUtils;
import runtime.Composer;

public /* synthetic */ class TitledDialogLambda implements Function2 {
    final /* synthetic */ ImageVector theme;
    final /* synthetic */ String title;
    final /* synthetic */ long duration;
    final /* synthetic */ Function0 onDismiss;
    final /* synthetic */ int changed;

    public /* synthetic */ TitledDialogLambda(ImageVector imageVector, String str, long j, Function0 onDismiss, int i) {
        this.theme = imageVector;
        this.title = str;
        this.duration = j;
        this.onDismiss = onDismiss;
        this.changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the saved flags is forced on before masking, so flags of 4 become 5 and odd
        // flags are unchanged.
        int iChangedMask = ComposeUtils.changedMask(this.changed | 1);
        long j = this.duration;
        f2.a_2.F(this.theme, this.title, j, this.onDismiss, composer, iChangedMask);
        return Unit.INSTANCE;
    }
}
