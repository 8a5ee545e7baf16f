package app.util;

/** Thrown when an exhaustive `when` meets a value it does not know (the id is unused). */
public final class IllegalBranch extends kotlin.NoWhenBranchMatchedException {
    public IllegalBranch(int id) {
        super();
    }
}
