/*
 * Graphics-layer and scale callbacks chosen by kind. Kinds 0 and 1 run identical steps on the
 * layer scope: the scale state's value goes to both h and i, and the x and y parts of the offset
 * state go to u and v. Any other kind, which the two-argument constructor sets, marks the boolean
 * state true and passes the new float to LogScreen.updateScale.
 */
package app.gallery2;

public final class GraphicsLayerLambda implements c2.c_2 {
    public final M.d0_2 scaleState;
    /**
     * Kinds 0 and 1 cast this to an offset state and read it; the other kind writes Boolean.TRUE
     * to it.
     */
    public final M.a0_2 visibleState;
    public final int kind;

    public GraphicsLayerLambda(M.d0_2 state, M.a0_2 state2, int kind) {
        this.kind = kind;
        this.scaleState = state;
        this.visibleState = state2;
    }

    /**
     * Its arguments come in the opposite order from the three-argument constructor: the boolean
     * state first, then the scale.
     */
    public GraphicsLayerLambda(M.a0_2 state, M.d0_2 state2) {
        this.kind = 2;
        this.visibleState = state;
        this.scaleState = state2;
    }

    @Override
    public final Object m(Object value) {
        switch (this.kind) {
            case 0: {
                f0.M_2 graphicsLayerScope2 = (f0.M_2) value;
                d2.i_2.e(graphicsLayerScope2, "$this$graphicsLayer");
                M.d0_2 scale = this.scaleState;
                graphicsLayerScope2.h(scale.g());
                graphicsLayerScope2.i(scale.g());
                M.P0_2 offsetState = this.visibleState;
                graphicsLayerScope2.u(e0.c_2.e(((e0.c_2) offsetState.getValue()).a));
                graphicsLayerScope2.v(e0.c_2.f(((e0.c_2) offsetState.getValue()).a));
                return P1.n_2.a;
            }
            case 1: {
                f0.M_2 graphicsLayerScope3 = (f0.M_2) value;
                d2.i_2.e(graphicsLayerScope3, "$this$graphicsLayer");
                M.d0_2 scale = this.scaleState;
                graphicsLayerScope3.h(scale.g());
                graphicsLayerScope3.i(scale.g());
                M.P0_2 offsetState = this.visibleState;
                graphicsLayerScope3.u(e0.c_2.e(((e0.c_2) offsetState.getValue()).a));
                graphicsLayerScope3.v(e0.c_2.f(((e0.c_2) offsetState.getValue()).a));
                return P1.n_2.a;
            }
            default: {
                float f = ((Float) value).floatValue();
                this.visibleState.setValue(Boolean.TRUE);
                LogScreen.updateScale(this.scaleState, f);
                return P1.n_2.a;
            }
        }
    }
}
