/*
 * Lays out a full-size first child and a second child positioned next to an anchor rectangle.
 * Where the second child goes depends on selection. With no offset, both children are handed to
 * LambdaAdapter. Otherwise the anchor bounds are shifted by the offset, and the second child goes
 * above or below the anchor, whichever fits, through PlaceablePairLayout.
 */
package app.gallery2;

import java.util.List;
import app.gallery.LambdaAdapter;
import app.lock2.EmptyMapping;
import app.lock2.LockScreenUtilsKt;
import app.ui.wizard.EncryptionWizardUtils;
import geometry.PackedOffset;
import geometry.Rect2;
import kotlin.jvm.internal.Intrinsics;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import runtime.MutableState;
import units.Constraints;

public final class TwoItemMeasurePolicy implements MeasurePolicy {
    public final float bottomSpacing;
    public final Rect2 bounds;
    public final float endSpacing;
    public final MutableState selection;
    public final float spacing;
    public final float startSpacing;
    public final float topSpacing;
    public final float trailingWidth;

    public TwoItemMeasurePolicy(float f, float f2, Rect2 rect2, float f3, float f4, float f5, float f6, MutableState mutableState) {
        this.startSpacing = f;
        this.topSpacing = f2;
        this.bounds = rect2;
        this.bottomSpacing = f3;
        this.endSpacing = f4;
        this.spacing = f5;
        this.trailingWidth = f6;
        this.selection = mutableState;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(list, "measurables");
        int iMaxWidth = Constraints.maxWidth(j);
        int iMaxHeight = Constraints.maxHeight(j);
        // At least two measurables are required; the first is fetched before the size check.
        Measurable measurable = (Measurable) list.get(0);
        if (iMaxWidth < 0 || iMaxHeight < 0) {
            LockScreenUtilsKt.throwIllegalArgument("width(" + iMaxWidth + ") and height(" + iMaxHeight + ") must be >= 0");
            throw null;
        }
        // The max width is passed twice and the max height twice, so the first child gets exactly
        // the layout size.
        Placeable placeableMeasure = measurable.measure(LockScreenUtilsKt.packConstraints(iMaxWidth, iMaxWidth, iMaxHeight, iMaxHeight));
        PackedOffset packedOffset = (PackedOffset) this.selection.getValue();
        java.util.Map emptyMapping = EmptyMapping.EMPTY;
        if (packedOffset == null) {
            // With no offset, the second child's height may range from 0 to the max height.
            // startSpacing and topSpacing are truncated to int and capped at the max width before
            // use.
            Placeable placeableMeasure2 = ((Measurable) list.get(1)).measure(LockScreenUtilsKt.constraintsOf((int) this.startSpacing > iMaxWidth ? iMaxWidth : (int) this.startSpacing, (int) this.topSpacing > iMaxWidth ? iMaxWidth : (int) this.topSpacing, 0, iMaxHeight));
            return measureScope.layout(iMaxWidth, iMaxHeight, emptyMapping, new LambdaAdapter(16, placeableMeasure, placeableMeasure2));
        }
        Rect2 rect2 = this.bounds;
        long jPacked = packedOffset.packedValue;
        // Moves the anchor into layout coordinates by subtracting the packed offset: its first
        // part from left, and its second part from top and bottom.
        float fLeft = rect2.left - PackedOffset.firstPart(jPacked);
        float fTop = rect2.top - PackedOffset.secondPart(jPacked);
        float fBottom = rect2.bottom - PackedOffset.secondPart(jPacked);
        float fAvailableBottom = iMaxHeight - this.bottomSpacing;
        float fMinTop = this.endSpacing - PackedOffset.secondPart(jPacked);
        if (fMinTop < 0.0f) {
            fMinTop = 0.0f;
        }
        float fAboveLimit = fTop - this.spacing;
        // Worked case: max height 1000, bottomSpacing 50, anchor top 300 and bottom 400, offset y
        // 100, endSpacing 20 and spacing 8. This gives top 200, bottom 300, minimum top 0, space
        // above 192 and space below 950 - 300 - 8 = 642.
        float fSpaceAbove = fAboveLimit - fMinTop;
        if (fSpaceAbove < 0.0f) {
            fSpaceAbove = 0.0f;
        }
        float fSpaceBelow = fAvailableBottom - fBottom - this.spacing;
        if (fSpaceBelow < 0.0f) {
            fSpaceBelow = 0.0f;
        }
        float fMax = Math.max(fSpaceAbove, fSpaceBelow);
        // The child may be as tall as the larger gap, here 642, so it always fits on at least one
        // side.
        Placeable placeableMeasure3 = ((Measurable) list.get(1)).measure(LockScreenUtilsKt.constraintsOf((int) this.startSpacing > iMaxWidth ? iMaxWidth : (int) this.startSpacing, (int) this.topSpacing > iMaxWidth ? iMaxWidth : (int) this.topSpacing, 0, (int) fMax < 0 ? 0 : (int) fMax));
        float fMeasuredWidth = placeableMeasure3.measuredWidth;
        // Puts the child's right edge trailingWidth to the left of the anchor's left edge, then
        // clamps x into 0..maxWidth - width; with anchor left 500, trailingWidth 10 and width 200,
        // x is 290.
        float fClampFloat = EncryptionWizardUtils.clampFloat((fLeft - this.trailingWidth) - fMeasuredWidth, 0.0f, Math.max(0.0f, iMaxWidth - fMeasuredWidth));
        float fMeasuredHeight = placeableMeasure3.measuredHeight;
        float fY;
        // Place above the anchor when the space below is too small, otherwise below it.
        if (fMeasuredHeight > fSpaceBelow) {
            fY = fAboveLimit - fMeasuredHeight;
            if (fY < fMinTop) {
                fY = fMinTop;
            }
        } else {
            // In the worked case a 500 px child fits below the anchor, so y is 300 + 8 = 308.
            fY = fBottom + this.spacing;
        }
        return measureScope.layout(iMaxWidth, iMaxHeight, emptyMapping, new PlaceablePairLayout(placeableMeasure, placeableMeasure3, fClampFloat, fY));
    }
}
