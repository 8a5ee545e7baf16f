/*
 * A callback that turns the zoom-pan state into a NormalizedRect by dividing left and width by
 * scaleX and top and height by scaleY, then passes the result to onViewport. Example: left 200
 * with scaleX 1000 gives 0.2.
 */
package app.gallery2;

public final class ViewportUpdater implements functions.Function0 {
    public final functions.Function1 onViewport;
    public final ZoomPanState source;
    public final float scaleX;
    public final float scaleY;
    public ViewportUpdater(final functions.Function1 onViewport$, final ZoomPanState $source, final float scaleX, final float scaleY) {
        this.onViewport = onViewport$;
        this.source = $source;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public Object invoke() {
       // Float division does not throw, so a scale of 0 produces infinity or NaN instead of an
       // exception.
       final NormalizedRect viewport = new NormalizedRect(this.source.left() / this.scaleX, this.source.top() / this.scaleY, this.source.scaledWidth() / this.scaleX, this.source.heightState.getFloatValue() / this.scaleY);
       this.onViewport.invoke(viewport);
       return kotlin.Unit.INSTANCE;
    }
}
