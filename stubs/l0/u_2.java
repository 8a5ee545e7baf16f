// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package l0;

public final class u_2 extends PathNode {
    public u_2(float x, float y) {
        super('l', x, y);
    }
}
