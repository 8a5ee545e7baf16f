/*
 * Applies one uniform scale and a transform origin to the layer scope passed to m. Both mode
 * values take the same steps.
 */
package app.gallery2;

public final class GraphicsLayerAction implements c2.c_2 {
   public final int mode;
   public final float scale;
   /**
    * m reads two values out of this long with e0.c_2.e and e0.c_2.f and hands them to u and v.
    */
   public final long transformOrigin;

   public GraphicsLayerAction(float scale, int mode, long transformOrigin) {
      this.mode = mode;
      this.scale = scale;
      this.transformOrigin = transformOrigin;
   }

   @Override
   public final Object m(Object arg) {
      int mode = this.mode;
      f0.M_2 scope = (f0.M_2)arg;

      switch (mode) {
         case 0:
            d2.i_2.e(scope, "$this$graphicsLayer");
            scope.h(this.scale);
            scope.i(this.scale);
            scope.u(e0.c_2.e(this.transformOrigin));
            scope.v(e0.c_2.f(this.transformOrigin));
            break;
         default:
            d2.i_2.e(scope, "$this$graphicsLayer");
            scope.h(this.scale);
            scope.i(this.scale);
            scope.u(e0.c_2.e(this.transformOrigin));
            scope.v(e0.c_2.f(this.transformOrigin));
      }

      return P1.n_2.a;
   }
}
