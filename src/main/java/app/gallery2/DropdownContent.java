/*
 * Emits six dropdown rows in a fixed order. Each row pairs a label from DropdownLabels with one
 * stored callback through f2.a_2.r, and j returns P1.n_2.a.
 */
package app.gallery2;

public final class DropdownContent implements c2.f_2 {
   public final boolean firstEnabled;
   public final c2.a_2 first;
   public final c2.a_2 second;
   public final c2.a_2 third;
   public final boolean fourthEnabled;
   public final c2.a_2 fourth;
   public final boolean fifthEnabled;
   public final c2.a_2 fifth;
   public final c2.a_2 sixth;

   public DropdownContent(c2.a_2 first, boolean firstEnabled, c2.a_2 second, c2.a_2 third, c2.a_2 fourth, boolean fourthEnabled, c2.a_2 fifth, boolean fifthEnabled, c2.a_2 sixth) {
      this.first = first;
      this.firstEnabled = firstEnabled;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fourthEnabled = fourthEnabled;
      this.fifth = fifth;
      this.fifthEnabled = fifthEnabled;
      this.sixth = sixth;
   }

   @Override
   public final Object j(Object scope, Object composer, Object changed) {
      // scope must be an s.v_2 and composer an M.p_2, or these casts throw ClassCastException.
      s.v_2 dropdownScope = (s.v_2)scope;
      M.p_2 cmp = (M.p_2)composer;
      // Only bits 0 and 4 of the change mask are tested. The rows are emitted unless (flags & 17)
      // equals 16 and the composer's B returns true; in that case only P runs. For example, 16
      // with B true goes to P, while 17 or 0 emits the rows.
      int flags = ((Number)changed).intValue();
      d2.i_2.e(dropdownScope, "$this$InWindowDropdown");
      if ((flags & 17) != 16 || !cmp.B()) {
         f2.a_2.r(DropdownLabels.first, this.first, null, firstEnabled, null, cmp, 6, 20);
         f2.a_2.r(DropdownLabels.second, this.second, null, firstEnabled, null, cmp, 6, 20);
         f2.a_2.r(DropdownLabels.third, this.third, null, false, null, cmp, 6, 28);
         f2.a_2.r(DropdownLabels.fourth, this.fourth, null, fourthEnabled, null, cmp, 6, 20);
         f2.a_2.r(DropdownLabels.fifth, this.fifth, null, fifthEnabled, null, cmp, 6, 20);
         f2.a_2.r(DropdownLabels.sixth, this.sixth, null, firstEnabled, null, cmp, 6, 20);
      } else {
         cmp.P();
      }

      return P1.n_2.a;
   }
}
