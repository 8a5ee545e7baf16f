/*
 * Calls onChange.m with the stored Integer when it is not null, and does nothing when it is null.
 * Kind 0 and every other kind run the same steps, and a() always returns P1.n_2.a.
 */
package app.settings;

public final class NullableIntCallback implements c2.a_2 {
    public final Integer value;
    public final c2.c_2 onChange;
    public final int kind;

    public NullableIntCallback(Integer value, c2.c_2 onChange, int v) {
        this.kind = v;
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                Integer value = this.value;
                if (value != null) {
                    this.onChange.m(value);
                }
                return P1.n_2.a;
            }
            default: {
                Integer value = this.value;
                if (value != null) {
                    this.onChange.m(value);
                }
                return P1.n_2.a;
            }
        }
    }
}
