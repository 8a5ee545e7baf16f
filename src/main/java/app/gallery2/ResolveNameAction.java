/*
 * When enabled, joins prefix and suffix into a name and looks it up. A non-null String match is
 * written into result; otherwise the joined name goes to onMissing. When disabled, a() does
 * nothing and still returns P1.n_2.a.
 */
package app.gallery2;

public final class ResolveNameAction implements c2.a_2 {
    public final boolean enabled;
    public final String prefix;
    public final String suffix;
    public final c2.c_2 lookup;
    public final c2.c_2 onMissing;
    public final M.a0_2 result;

    public ResolveNameAction(boolean enabled, String prefix, String suffix, c2.c_2 lookup, c2.c_2 onMissing, M.a0_2 result) {
        this.enabled = enabled;
        this.prefix = prefix;
        this.suffix = suffix;
        this.lookup = lookup;
        this.onMissing = onMissing;
        this.result = result;
    }

    @Override // c2.a_2
    public final Object a() {
        boolean enabled = this.enabled;
        String prefix = this.prefix;
        String suffix = this.suffix;
        c2.c_2 lookup = this.lookup;
        c2.c_2 onMissing = this.onMissing;
        M.a0_2 result = this.result;

        if (enabled) {
            // Java string concatenation turns a null prefix or suffix into the text "null" instead
            // of throwing.
            String name = prefix + suffix;
            // Whatever lookup returns must be a String or null; any other type throws
            // ClassCastException here.
            String found = (String) lookup.m(name);
            if (found != null) {
                result.setValue(found);
            } else {
                // result is left unchanged on this path, so it keeps whatever value it held
                // before.
                onMissing.m(name);
            }
        }
        return P1.n_2.a;
    }
}
