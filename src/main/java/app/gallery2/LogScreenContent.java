/*
 * Holds the arguments for one LogScreen.storeItem call and replays them with the given composer
 * each time k runs, returning P1.n_2.a.
 */
package app.gallery2;

public final class LogScreenContent implements c2.e_2 {
   /**
    * Named state, but it holds the ImageStore passed as the constructor's store argument.
    */
   public final ImageStore state;
   public final String tag;
   public final boolean enabled;
   public final boolean selected;
   public final float weight;
   public final long color;
   public final c2.c_2 onChange;
   public final c2.a_2 onClick;
   public final Y.o_2 modifier;
   public final int flags;

   public LogScreenContent(ImageStore store, String tag, boolean enabled, boolean selected, float weight, long color, c2.c_2 onChange, c2.a_2 onClick, Y.o_2 modifier, int flags) {
      this.state = store;
      this.tag = tag;
      this.enabled = enabled;
      this.selected = selected;
      this.weight = weight;
      this.color = color;
      this.onChange = onChange;
      this.onClick = onClick;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object k(Object composer, Object changed) {
      M.p_2 cmp = (M.p_2) composer;
      ((Number) changed).intValue();
      // flags is ORed with 1 before M.d_2.X, so 4 becomes 5 and 5 stays 5.
      LogScreen.storeItem(state, tag, enabled, selected, weight, color, onChange, onClick, modifier, cmp, M.d_2.X(flags | 1));
      return P1.n_2.a;

   }
}
