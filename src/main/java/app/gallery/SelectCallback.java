package app.gallery;

/** A tap on a choice: hands the captured value to onSelect (kind 1: an album sort order, kind 2: an entry sort order). */
public final class SelectCallback implements c2.a_2 {
    public final int kind;
    public final c2.c_2 onSelect;
    public final Object value;

    public SelectCallback(int kind, c2.c_2 onSelect, Object value) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object a() {
        onSelect.m(value);
        return P1.n_2.a;
    }
}
