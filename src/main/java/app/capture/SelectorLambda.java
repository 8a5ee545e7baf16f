/*
 * A single function class whose behaviour is picked by $r8$classId. Id 0 reads the argument as a
 * Number and returns Unit, id 1 returns a ScrollCandidate's rank, and any other id returns the
 * height of the candidate's bounds.
 */
package app.capture;

import kotlin.Unit;

import S0.i_2;

import c2.c_2;

import d2.j_2;

public final class SelectorLambda extends j_2 implements c_2 {
    public static final SelectorLambda RANK_SELECTOR = new SelectorLambda(1, 1);
    public static final SelectorLambda HEIGHT_SELECTOR = new SelectorLambda(1, 2);
    public static final SelectorLambda UNIT_SELECTOR = new SelectorLambda(1, 0);
    public final int $r8$classId;

    public SelectorLambda(int arity, int classId) {
        super(arity);
        this.$r8$classId = classId;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                return ((ScrollCandidate) obj).rank;
            default:
                // height of the candidate's bounds
                i_2 bounds = ((ScrollCandidate) obj).bounds;
                // For b = 100 and d = 340 this returns 240.
                return bounds.d - bounds.b;
        }
    }
}
