/*
 * Content lambda that builds a dialog from its captured values. It wraps three pieces with U.f_2.b
 * under fixed keys and hands them to J.q_2.b: a DialogContentLambda of kind 0 built from the
 * summaries and fallback text, a DialogContentLambda of kind 1 built from the pending flag and the
 * select, cancel and confirm callbacks, and a TopBarCountContent built from the selection state
 * and open callback.
 */
package app.gallery2;

import P1.Unit;
import c2.Function0;
import c2.Function2;

public final class PlayerScreenContent implements Function2 {
    public final AlbumSummary $albumSummary;
    public final boolean $hasMultiple;
    public final boolean $hasSingle;
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    public final Function0 $onOpen;
    public final boolean $pending;
    public final Function0 $onSelect;
    public final String $fallbackText;
    public final AlbumGroupSummary $summary;
    public final int $selectionState;

    public PlayerScreenContent(boolean $hasSingle, AlbumSummary $albumSummary, boolean $hasMultiple, AlbumGroupSummary $summary, String $fallbackText, boolean $pending, Function0 $onSelect, Function0 $onCancel, Function0 $onConfirm, int $selectionState, Function0 $onOpen) {
        this.$hasSingle = $hasSingle;
        this.$albumSummary = $albumSummary;
        this.$hasMultiple = $hasMultiple;
        this.$summary = $summary;
        this.$fallbackText = $fallbackText;
        this.$pending = $pending;
        this.$onSelect = $onSelect;
        this.$onCancel = $onCancel;
        this.$onConfirm = $onConfirm;
        this.$selectionState = $selectionState;
        this.$onOpen = $onOpen;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        M.p_2 composer;
        int intValue;
        composer = (M.p_2) p1;
        intValue = ((Number) p2).intValue();
        // When the low two bits of the flags equal 2 and composer.B() holds, only composer.P()
        // runs and nothing is built; any other flag value always builds the content.
        if ((intValue & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Both DialogContentLambda instances share one class and differ by the last argument,
            // 0 or 1, which selects which captured values they use; each piece gets its own fixed
            // key.
            U.a_2 firstComposable = U.f_2.b(-976518751,
                    new DialogContentLambda(this.$hasSingle, this.$albumSummary, this.$hasMultiple, this.$summary, this.$fallbackText, 0), composer);
            U.a_2 secondComposable = U.f_2.b(-1584233821,
                    new DialogContentLambda(this.$pending, this.$onSelect, this.$hasSingle, this.$onCancel, this.$onConfirm, 1), composer);
            // The third piece adapts $onOpen with a method reference, and the last visual argument
            // is built from field p of what composer.k returns for J.U_2.a.
            J.q_2.b(firstComposable,
                    null,
                    secondComposable,
                    U.f_2.b(-1216343348,
                            new TopBarCountContent(this.$selectionState, this.$onOpen::invoke), composer),
                    0.0f,
                    null,
                    J.l2_2.a(((J.S_2) composer.k(J.U_2.a)).p, 0L, 0L, composer, 30),
                    composer, 3462, 178);
        }
        return Unit.INSTANCE;
    }
}
