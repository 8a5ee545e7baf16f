// Stand-in for androidx.compose.material3.ContentColorKt: LocalContentColor (values are boxed f0.Color).
package J;

public final class a0_2 {
    /** LocalContentColor (default black). */
    public static final M.y_2 a = new M.y_2(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new f0.Color(f0.u_2.b);
        }
    });

    private a0_2() {}
}
