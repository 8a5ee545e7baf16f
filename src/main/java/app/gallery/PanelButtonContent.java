/*
 * Renders the sort panel's confirm slot: k reads the action_done label through the composer, then
 * passes onClose and a content lambda that draws that label to J.R0_2.f, so that tapping the slot
 * runs onClose.
 */
package app.gallery;

import dev.cynetix.R;

/** Confirm slot of the sort panel (CacheComposables.showPanel): a "Done" text button that closes it. */
public final class PanelButtonContent implements c2.e_2 {
    public final int kind;
    public final c2.a_2 onClose;

    public PanelButtonContent(int kind, c2.a_2 onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public Object k(Object composerObj, Object changed) {
        M.p_2 composer = (M.p_2) composerObj;
        // The label is looked up once, before the content lambda is built, so the lambda only
        // draws the captured string.
        String label = p0.c_2.W(R.string.action_done, composer);
        J.R0_2.f(onClose, null, false, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    J.f2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (M.p_2) c, 0, 0, 131070);
                    return P1.n_2.a;
                }, composer, 805306368, 510);
        return P1.n_2.a;
    }
}
