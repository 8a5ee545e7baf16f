// Stand-in for a Modifier.Node subclass of compose foundation (scrambled) that selection traverses: p_3 = isAttached (from Y.n_2).
package b0;

public class d_2 extends Y.n_2 {
}
