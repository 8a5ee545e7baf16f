/*
 * Adapts a two-argument composable call into a call to ExifSheetKt.ExifSheet. It passes the
 * captured album summary, the enabled and selected flags, the shape and both click callbacks,
 * together with the composer it receives. All of these are fixed at construction, so every
 * invocation renders with the same inputs.
 */
package app.gallery2;

import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import shapes.ShapeSet;
import sheets.ExifSheetKt;

public final class ComposeActionLambda implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final ShapeSet shape;
    public final AlbumSummary state;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ComposeActionLambda(AlbumSummary albumSummary, boolean z, boolean z2, ShapeSet shapeSet, Function0 function0, Function0 function02, int i) {
        this.state = albumSummary;
        this.enabled = z;
        this.selected = z2;
        this.shape = shapeSet;
        this.onClick = function0;
        this.onLongClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iDefaultFlags = ComposeUtils.defaultFlags(1);
        Function0 function0 = this.onClick;
        Function0 function02 = this.onLongClick;
        ExifSheetKt.ExifSheet(this.state, this.enabled, this.selected, this.shape, function0, function02, composer, iDefaultFlags);
        return Unit.INSTANCE;
    }
}
