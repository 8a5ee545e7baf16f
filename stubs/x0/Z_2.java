// Stand-in for androidx.compose.ui.node.NodeCoordinator (headless: no measuring, so sizes are 0 unless set).
package x0;

public class Z_2 implements v0.p_2 {
    /** The parent coordinator (null at the root). */
    public Z_2 parent;
    /** Size, packed IntSize (width high 32 bits, height low). */
    public long size;
    /** Position in the parent, packed Offset. */
    public long position;

    /** The tail modifier node. */
    public Y.n_2 tail = new Y.n_2();

    /** tail. */
    public Y.n_2 Q0() {
        return tail;
    }

    @Override
    public long u(long relativeToLocal) {
        long p = relativeToLocal;
        for (Z_2 c = this; c != null; c = c.parent) p = e0.c_2.pack(e0.c_2.e(p) + e0.c_2.e(c.position), e0.c_2.f(p) + e0.c_2.f(c.position));
        return p;
    }

    @Override
    public long K() {
        return size;
    }

    @Override
    public boolean x() {
        return true;
    }

    /** localBoundingBoxOf(source, clipBounds): the source's bounds in this coordinator's space. */
    public e0.d_2 e(Z_2 source, boolean clipBounds) {
        long topLeft = source.u(0L);
        long mine = u(0L);
        float left = e0.c_2.e(topLeft) - e0.c_2.e(mine), top = e0.c_2.f(topLeft) - e0.c_2.f(mine);
        return new e0.d_2(left, top, left + (int) (source.size >> 32), top + (int) source.size);
    }
}
