package app.gallery;

import java.util.Set;

/**
 * Kinds 0-2 invoke whenTrue if condition holds, otherwise whenFalse; any other kind
 * passes the current set held by the whenFalse state to whenTrue when condition holds.
 */
public final class ConditionalAction implements c2.a_2 {
    public final int branch;
    public final boolean condition;
    /**
     * For kinds 0-2 whenFalse is a callback; for other kinds it is a state holding a Set. A
     * mismatched kind and type fails on the cast.
     */
    public final Object whenFalse;
    public final kotlin.Function whenTrue;

    public ConditionalAction(boolean condition, kotlin.Function whenTrue, Object whenFalse, int branch) {
        this.branch = branch;
        this.condition = condition;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0: case 1: case 2: ((c2.a_2)(condition ? whenTrue : whenFalse)).a(); return P1.n_2.a;
            default:
                // For other kinds a false condition does nothing.
                if (condition) {
                    Set selected = (Set)((M.a0_2)whenFalse).getValue();
                    ((c2.c_2)whenTrue).m(selected);
                }
                return P1.n_2.a;
        }
    }
}
