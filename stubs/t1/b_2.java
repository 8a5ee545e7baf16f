// Stand-in for an androidx savedstate/lifecycle observer (scrambled) that app.gallery.DelegatingAction's last kind adds to an owner's lifecycle; no event changes anything here.
package t1;

public final class b_2 implements androidx.lifecycle.r_2 {
    public final Object owner;
    public final int kind;

    public b_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void b(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
    }
}
