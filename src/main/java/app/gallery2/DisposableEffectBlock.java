/*
 * Returns a new GridStateDisposable built from the stored key and callback each time m is called.
 */
package app.gallery2;

public final class DisposableEffectBlock implements c2.c_2 {
   public final int mode;
   public final String key;
   public final u.x_2 callback;

   /**
    * The key-first constructor sets mode 0 and the callback-first one sets mode 1. m passes the
    * pair on in that same order, so the constructor chosen here decides which GridStateDisposable
    * constructor runs.
    */
   public DisposableEffectBlock(String key, u.x_2 callback) {
      this.mode = 0;
      this.key = key;
      this.callback = callback;
   }

   public DisposableEffectBlock(u.x_2 callback, String key) {
      this.mode = 1;
      this.callback = callback;
      this.key = key;
   }

   @Override
   public final Object m(Object arg) {
      int mode = this.mode;
      M.H scope = (M.H)arg;
      switch (mode) {
         case 0:
            d2.i_2.e(scope, "$this$DisposableEffect");
            return new GridStateDisposable(this.key, this.callback);
         default:
            d2.i_2.e(scope, "$this$DisposableEffect");
            return new GridStateDisposable(this.callback, this.key);
      }
   }
}
