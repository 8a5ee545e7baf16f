/*
 * Renders one part of an album summary sheet. The variant chosen at construction decides which
 * ExifSheetKt composable invoke calls. Every branch passes the same stored summary and modifier,
 * plus the composer taken from the first argument, and returns Unit.INSTANCE.
 */
package app.gallery2;

import P1.Unit;
import Y.Modifier;
import c2.Function2;
import exif.ExifSheetKt;

public final class ActionDispatchLambda implements Function2 {
    public final int variant;
    public final AlbumSummary summary;
    public final Modifier modifier;

    public ActionDispatchLambda(AlbumSummary summary, Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.summary = summary;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // 0, 1 and 2 pick the header, cover and details, and any other value, negative ones
        // included, falls to SummaryActions.
        switch (variant) {
            case 0:
                {
                    // The last argument comes from M.d_2.X(1) on every call, not from the incoming
                    // Integer, which is only cast and so throws if it is not an Integer.
                    int changed = M.d_2.X(1);
                    ExifSheetKt.SummaryHeader(summary, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = M.d_2.X(1);
                    ExifSheetKt.SummaryCover(summary, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = M.d_2.X(1);
                    ExifSheetKt.SummaryDetails(summary, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = M.d_2.X(1);
                    ExifSheetKt.SummaryActions(summary, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
