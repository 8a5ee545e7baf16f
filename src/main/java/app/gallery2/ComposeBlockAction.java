/*
 * Holds seven c2.a_2 callbacks, three booleans and a bounds value, and replays them into
 * GalleryScreens.ComposeBlock when k is called with a composer. Each call rebuilds the same block
 * from the same captured values, so what is drawn can change only if those objects change their
 * own state.
 */
package app.gallery2;

import app.screens.GalleryScreens;

public final class ComposeBlockAction implements c2.e_2 {

    public final c2.a_2 firstAction;

    public final c2.a_2 secondAction;

    public final c2.a_2 thirdAction;

    public final c2.a_2 fourthAction;

    public final boolean firstFlag;

    public final c2.a_2 fifthAction;

    public final boolean secondFlag;

    public final c2.a_2 sixthAction;

    public final boolean thirdFlag;

    public final e0.d_2 bounds;

    public final c2.a_2 seventhAction;

    /**
     * Arguments are stored in the order GalleryScreens.ComposeBlock takes them, with flags and
     * actions interleaved. Moving a field means changing both the constructor and the call in k.
     */
    public ComposeBlockAction(c2.a_2 function0, c2.a_2 function02, c2.a_2 function03, c2.a_2 function04, boolean z, c2.a_2 function05, boolean z2, c2.a_2 function06, boolean z3, e0.d_2 rect, c2.a_2 function07, int i) {
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.firstFlag = z;
        this.fifthAction = function05;
        this.secondFlag = z2;
        this.sixthAction = function06;
        this.thirdFlag = z3;
        this.bounds = rect;
        this.seventhAction = function07;
    }

    @Override // c2.e_2
    public final Object k(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // The flag value handed to M.d_2.X is the constant 1, so nothing from this object or from
        // the Integer argument affects it.
        GalleryScreens.ComposeBlock(this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.firstFlag, this.fifthAction, this.secondFlag, this.sixthAction, this.thirdFlag, this.bounds, this.seventhAction, composer, M.d_2.X(1));
        return P1.n_2.a;
    }
}
