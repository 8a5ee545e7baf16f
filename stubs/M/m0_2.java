// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects path nodes in d.
package M;

import java.util.ArrayList;

public final class m0_2 {
    public final ArrayList d;

    public m0_2(int unused) {
        this.d = new ArrayList(32);
    }

    private m0_2 add(char command, float... args) {
        d.add(new Node(command, args));
        return this;
    }

    public m0_2 moveTo(float x, float y) { return add('M', x, y); }

    public m0_2 lineTo(float x, float y) { return add('L', x, y); }

    public m0_2 horizontalLineToRelative(float dx) { return add('h', dx); }

    public m0_2 verticalLineToRelative(float dy) { return add('v', dy); }

    public m0_2 close() { return add('Z'); }

    /** moveTo. */
    public m0_2 i(float x, float y) { return moveTo(x, y); }

    /** lineToRelative. */
    public m0_2 h(float dx, float dy) { return add('l', dx, dy); }

    /** lineTo. */
    public m0_2 g(float x, float y) { return lineTo(x, y); }

    /** horizontalLineTo. */
    public m0_2 e(float x) { return add('H', x); }

    /** verticalLineToRelative. */
    public m0_2 n(float dy) { return verticalLineToRelative(dy); }

    /** horizontalLineToRelative. */
    public m0_2 f(float dx) { return horizontalLineToRelative(dx); }

    /** close. */
    public m0_2 b() { return close(); }

    /**
     * Each node holds only a command letter and its numbers, unlike Compose's PathBuilder, which
     * adds typed nodes such as PathNode.MoveTo.
     */
    static final class Node extends l0.PathNode {
        Node(char command, float... args) {
            super(command, args);
        }
    }
}
