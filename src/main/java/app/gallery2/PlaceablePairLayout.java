/*
 * Places two already-measured children: the first at the origin and the second at a float offset
 * rounded to pixels. TwoItemMeasurePolicy uses this for its positioned child.
 */
package app.gallery2;

import common.UiSupport;
import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.Placeable;
import layout.PlacementScope;

public final class PlaceablePairLayout implements Function1 {
    public final Placeable first;
    public final Placeable second;
    public final float offsetX;
    public final float offsetY;

    public PlaceablePairLayout(Placeable placeable, Placeable placeable2, float f, float f2) {
        this.first = placeable;
        this.second = placeable2;
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        PlacementScope.place(placementScope, this.first, 0, 0);
        // The offsets stay as floats through the clamping in the measure step and are converted
        // with UiSupport.roundToPx only here, just before placement.
        int iRoundToPx = UiSupport.roundToPx(this.offsetX);
        int iRoundToPx2 = UiSupport.roundToPx(this.offsetY);
        PlacementScope.place(placementScope, this.second, iRoundToPx, iRoundToPx2);
        return Unit.INSTANCE;
    }
}
