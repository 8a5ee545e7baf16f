/*
 * Defers a call to callback until a() runs. $kind picks a switch branch, but every branch does the
 * same work and returns P1.n_2.a, so kind has no visible effect.
 */
package app.gallery2;

// Passes the track's id to the callback.
public final class CopyNameAction implements c2.a_2 {
    public final int $kind;
    public final c2.c_2 callback;
    public final AlbumGroupSummary track;

    public CopyNameAction(c2.c_2 callback, AlbumGroupSummary track, int kind) {
        this.$kind = kind;
        this.callback = callback;
        this.track = track;
    }

    @Override
    public final Object a() {
        switch (this.$kind) {
            case 0:
                // A null track or meta throws NullPointerException here.
                String displayName = this.track.meta.id;
                this.callback.m(displayName);
                return P1.n_2.a;
            case 1:
                String displayName2 = this.track.meta.id;
                this.callback.m(displayName2);
                return P1.n_2.a;
            default:
                String displayName3 = this.track.meta.id;
                this.callback.m(displayName3);
                return P1.n_2.a;
        }
    }
}
