// Stands in for kotlin.NoWhenBranchMatchedException under its scrambled name (R8 added a class id argument).
package C0;

public final class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2(int id) {
        super();
    }
}
