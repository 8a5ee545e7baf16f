/*
 * Turns a composable call on an album group summary into a function of a Composer and an Integer.
 * The kind given at construction selects one of three composables, and each gets the stored group,
 * shape and action in the same order. The constructor's flags argument is not stored, so the
 * change mask never depends on it.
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

public final class FileOperation implements Function2 {
    public final AlbumGroupSummary group;
    public final ShapeSet shape;
    public final Function0 action;
    public final int kind;

    public FileOperation(AlbumGroupSummary group, ShapeSet shape, Function0 action, int flags, int kind) {
        super();
        this.kind = kind;
        this.group = group;
        this.shape = shape;
        this.action = action;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        int kind = this.kind;
        Composer composer = (Composer) left;
        ((Integer) right).getClass();

        switch (kind) {
            case 0:
                // Each branch rebuilds the mask from the constant 1, and kind 0 draws the group
                // summary row.
                int changed = ComposeUtils.updateChangedFlags(1);
                AlbumGroupSummary groupRef = this.group;
                ShapeSet shapeRef = this.shape;
                Function0 actionRef = this.action;
                Density.GroupSummaryRow(groupRef, shapeRef, actionRef, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed1 = ComposeUtils.updateChangedFlags(1);
                AlbumGroupSummary groupRef1 = this.group;
                ShapeSet shapeRef1 = this.shape;
                Function0 actionRef1 = this.action;
                // Kind 1 draws the EXIF summary.
                ExifSheetKt.ExifSummary(groupRef1, shapeRef1, actionRef1, composer, changed1);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1, negative values included, draws the EXIF preview.
            default:
                int changed2 = ComposeUtils.updateChangedFlags(1);
                AlbumGroupSummary groupRef2 = this.group;
                ShapeSet shapeRef2 = this.shape;
                Function0 actionRef2 = this.action;
                ExifSheetKt.ExifPreview(groupRef2, shapeRef2, actionRef2, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
