package app.gallery2;

import dev.cynetix.R;

import kotlin.jvm.functions.Function3;

/** Content of the setup wizard's forward button (kind 3): "Next", or "Open the vault" on the last step. */
public final class StepButtonContent implements Function3 {
    public final int kind;
    public final boolean last;

    public StepButtonContent(int kind, boolean last) {
        this.kind = kind;
        this.last = last;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        String label = p0.c_2.W(last ? R.string.lock_finish_button : R.string.lock_next_button, c);
        J.f2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }
}
