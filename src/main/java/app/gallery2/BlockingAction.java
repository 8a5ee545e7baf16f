/*
 * Adapts a composable call into a two-argument function that receives a Composer and an Integer
 * change mask. The kind fixed at construction picks which of two composables is drawn, and both
 * get the stored album summary, shape and action in the same order. The constructor's
 * defaultDerived argument is not stored, so it has no effect on what is drawn.
 */
package app.gallery2;

import compose.Composer;
import compose.ComposeUtils;
import shapes.ShapeSet;
import exif.ExifSheetKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screens.Density;
import kotlin.Unit;

public final class BlockingAction implements Function2 {
    public final AlbumSummary summary;
    public final ShapeSet shape;
    public final Function0 action;
    public final int kind;

    public BlockingAction(AlbumSummary summary, ShapeSet shape, Function0 action, int defaultDerived, int kind) {
        super();
        this.kind = kind;
        this.summary = summary;
        this.shape = shape;
        this.action = action;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        int kind = this.kind;
        // The second argument is only cast to Integer and never read, so a non-Integer value
        // throws ClassCastException before anything is drawn.
        Composer composer = (Composer) left;
        ((Integer) right).getClass();
        // Kind 0 draws the album shape item, and every other kind falls to the EXIF sheet, not
        // only kind 1.
        switch (kind) {
            case 0:
            {
                // The mask passed on is rebuilt from 1 on every call instead of being taken from
                // the incoming Integer.
                int changed = ComposeUtils.updateChangedFlags(1);
                AlbumSummary summaryRef = this.summary;
                ShapeSet shapeRef = this.shape;
                Function0 actionRef = this.action;
                Density.AlbumShapeItem(summaryRef, shapeRef, actionRef, composer, changed);
                return Unit.INSTANCE;
            }
            default:
            {
                int changed = ComposeUtils.updateChangedFlags(1);
                AlbumSummary summaryRef = this.summary;
                ShapeSet shapeRef = this.shape;
                Function0 actionRef = this.action;
                ExifSheetKt.ExifSheet(summaryRef, shapeRef, actionRef, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
