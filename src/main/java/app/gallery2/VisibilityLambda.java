package app.gallery2;

/** Tap on a viewer page (kind 20): shows or hides the viewer's buttons. */
public final class VisibilityLambda implements functions.Function0 {
    public final runtime.MutableState visible;
    public final int kind;

    public VisibilityLambda(runtime.MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(!Boolean.TRUE.equals(visible.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
