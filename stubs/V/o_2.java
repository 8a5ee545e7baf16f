// Stand-in for androidx.compose.runtime.saveable.SaverKt: a = autoSaver().
package V;

public final class o_2 {
    private o_2() {}

    /** autoSaver(): keeps the value as it is. */
    public static final D.x_2 a = new D.x_2(0, null, null);
}
