/*
 * Reads or writes one float scale state: kind 0 ignores its argument and reports whether the scale
 * is above 1, and any other kind stores the given float.
 */
package app.gallery2;

public final class ScaleLambda implements c2.c_2 {
    public final int kind;

    public ScaleLambda(M.d0_2 scaleState, int kind) {
        this.kind = kind;
        this.scaleState = scaleState;
    }

    public final M.d0_2 scaleState;

    @Override
    public final Object m(Object value) {
        switch (this.kind) {
            case 0:
                e0.c_2 it = (e0.c_2) value;
                return Boolean.valueOf(this.scaleState.g() > 1.0f);
            default:
                float newValue = ((Float) value).floatValue();
                this.scaleState.h(newValue);
                return P1.n_2.a;
        }
    }
}
