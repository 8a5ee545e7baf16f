// Stands in for kotlin.jvm.internal.Reflection under a scrambled or made-up name: forwards to it.
package d2;

public final class v_2 {
    private v_2() {}

    public static String a(kotlin.jvm.internal.FunctionBase lambda) { return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda); }
}
