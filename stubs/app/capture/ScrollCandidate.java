// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate under the made-up name the decompiled capture code uses.
package app.capture;

public final class ScrollCandidate {
    /** The semantics node that scrolls. */
    public final Object node;
    /** Depth in the semantics tree: the deepest candidate sorts last and is captured. */
    public final int rank;
    /** The viewport bounds. */
    public final S0.i_2 bounds;
    public final x0.Z_2 coordinates;

    public ScrollCandidate(Object node, int rank, S0.i_2 bounds, x0.Z_2 coordinates) {
        this.node = node;
        this.rank = rank;
        this.bounds = bounds;
        this.coordinates = coordinates;
    }
}
