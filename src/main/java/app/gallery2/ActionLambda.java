/*
 * Shows the summary of a trash album by passing the stored album and modifier, with the composer
 * from the first argument, to ExifSheetKt.TrashAlbumSummary, then returns Unit.INSTANCE.
 */
package app.gallery2;

import P1.Unit;
import Y.Modifier;
import c2.Function2;
import exif.ExifSheetKt;

public final class ActionLambda implements Function2 {
    public final int variant;
    public final TrashAlbum album;
    public final Modifier modifier;

    public ActionLambda(TrashAlbum album, Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.album = album;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // Variant 0 and every other value make the same call with the same arguments, so the
        // output does not depend on variant.
        switch (variant) {
            case 0:
                {
                    int changed = M.d_2.X(1);
                    ExifSheetKt.TrashAlbumSummary(album, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = M.d_2.X(1);
                    ExifSheetKt.TrashAlbumSummary(album, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
