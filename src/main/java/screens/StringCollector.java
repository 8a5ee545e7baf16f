/*
 * Appends each string it receives to the list given at construction and returns the shared result
 * value. Both kinds behave the same, so kind only tells instances apart.
 */
package screens;

import java.util.ArrayList;

public final class StringCollector implements c2.c_2 {
    public final int kind;
    public final ArrayList values;

    public StringCollector(int kind, ArrayList values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object m(Object o) {
        int kind = this.kind;
        // A non-String argument fails this cast before anything is added.
        String value = (String) o;
        switch (kind) {
            case 0:
                {
                    values.add(value);
                    return P1.n_2.a;
                }
            default:
                {
                    values.add(value);
                    return P1.n_2.a;
                }
        }
    }
}
