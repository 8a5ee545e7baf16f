// Stand-in for androidx.compose.ui.Modifier.Node (headless: attached flag and coordinator only).
package Y;

public class n_2 {
    /** isAttached. */
    public boolean p_3 = true;
    /** The coordinator this node is laid out by (null until set). */
    public x0.Z_2 coordinator;
}
