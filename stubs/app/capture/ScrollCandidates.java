// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureKt.visitScrollCaptureCandidates (headless semantics tree).
package app.capture;

public final class ScrollCandidates {
    private ScrollCandidates() {}

    /**
     * Reports every candidate under node: a ScrollCandidate is reported, an Iterable is searched one
     * level deeper. The headless tree has no scrollable semantics nodes, so usually nothing is reported.
     */
    public static void visit(Object node, int depth, c2.c_2 onCandidate) {
        if (node instanceof ScrollCandidate) {
            onCandidate.m(node);
        } else if (node instanceof Iterable) {
            for (Object child : (Iterable<?>) node) visit(child, depth + 1, onCandidate);
        }
    }
}
