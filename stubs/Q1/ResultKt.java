// Stands in for kotlin.ResultKt under a scrambled or made-up name: forwards to it.
package Q1;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
