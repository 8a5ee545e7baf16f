package app.progress;

/** Label of ImportProgressContent variant 1's button; that variant has no caller, so it is empty. */
public final class ImportProgressLambda {
    private ImportProgressLambda() {}

    public static final U.a_2 content = new U.a_2(0, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> P1.n_2.a, false);
}
