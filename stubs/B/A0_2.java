// Stand-in for the selection drag state the selection gesture loop keeps (R8-merged class of compose foundation; headless: unused).
package B;

public final class A0_2 {
}
