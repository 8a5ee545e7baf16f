/*
 * Calls one of three UI blocks with the arguments it captured, choosing the block by kind. The
 * first constructor always sets kind 0, which draws GalleryScreens.MultiModeBlock. The second
 * constructor takes kind from its last parameter: 1 selects ExifSheetKt.TrialSheet and any other
 * value selects ExifSheetKt.MosaicSheet. target, secondArg and thirdArg are shared Object slots
 * whose real types depend on kind.
 */
package app.gallery2;

import app.screens.GalleryScreens;
import app.sheets.ExifSheetKt;
import java.util.List;

public final class MultiModeBlock implements c2.e_2 {

    public final int kind;

    /**
     * This is a c2.a_2 for kind 0, a TrialInfo for kind 1 and is cast to MosaicKeyedItem
     * otherwise. The object stored must fit the cast its kind's branch applies in k.
     */
    public final Object target;

    public final Object secondArg;

    public final Object thirdArg;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final c2.a_2 firstAction;

    public final c2.a_2 secondAction;

    public MultiModeBlock(c2.a_2 function0, c2.a_2 function02, c2.a_2 function03, boolean z, boolean z2, Y.o_2 modifier, Y.o_2 modifier2, int i) {
        this.kind = 0;
        this.firstAction = function0;
        this.secondAction = function02;
        this.target = function03;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.secondArg = modifier;
        this.thirdArg = modifier2;
    }

    /**
     * Passing 0 as i2 routes this object into the kind 0 branch, which casts target to c2.a_2. The
     * i2 value must therefore agree with the objects passed in.
     */
    public MultiModeBlock(TrialInfo trialInfo, List list, A.d_2 shapeSet, boolean z, boolean z2, c2.a_2 function0, c2.a_2 function02, int i, int i2) {
        this.kind = i2;
        this.target = trialInfo;
        this.secondArg = list;
        this.thirdArg = shapeSet;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    @Override // c2.e_2
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).getClass();
                // The booleans and actions are passed in a different order from how the first
                // constructor receives its three callbacks. target, which is the constructor's
                // third callback, goes third here.
                GalleryScreens.MultiModeBlock(this.firstAction, this.secondAction, (c2.a_2) this.target, this.firstFlag, this.secondFlag, (Y.o_2) this.secondArg, (Y.o_2) this.thirdArg, composer, M.d_2.X(196609));
                return P1.n_2.a;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).getClass();
                ExifSheetKt.TrialSheet((TrialInfo) this.target, (List) this.secondArg, (A.d_2) this.thirdArg, this.firstFlag, this.secondFlag, this.firstAction, this.secondAction, composer2, M.d_2.X(1));
                return P1.n_2.a;
            default:
                M.p_2 composer3 = (M.p_2) obj;
                ((Integer) obj2).getClass();
                // Kinds 1 and 2 pass the same argument layout, and only the cast of target and the
                // sheet called differ.
                ExifSheetKt.MosaicSheet((MosaicKeyedItem) this.target, (List) this.secondArg, (A.d_2) this.thirdArg, this.firstFlag, this.secondFlag, this.firstAction, this.secondAction, composer3, M.d_2.X(1));
                return P1.n_2.a;
        }
    }
}
