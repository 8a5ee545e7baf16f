package app.lock2;

/** Helpers of the lock screens (result checks here; the composables live beside them). */
public final class LockScreenUtilsKt {
    private LockScreenUtilsKt() {}

    /** Rethrows when a coroutine resumed with a failure. */
    public static void throwIfFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** throw IllegalArgumentException(message) (Compose's InlineClassHelper, outlined by R8). */
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); headless constraints keep only the maxima. */
    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) { return S0.a_2.make(maxWidth, maxHeight); }

    /** Constraints.fixed-style packing of the same four bounds (see constraintsOf). */
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) { return constraintsOf(minWidth, maxWidth, minHeight, maxHeight); }

    // ---- the lock screens' composables (written in LockScreens.kt) ----

    /** The unlock screen (the router calls it as Q1.B_2.g). */
    public static void LockScreenContent(app.security.CredentialType type, int failureCount, long lastFailureAt,
            app.security.BruteForceConfig config, kotlin.jvm.functions.Function0 onFailure, kotlin.jvm.functions.Function0 onSuccess,
            kotlin.jvm.functions.Function0 onWipe, Y.o_2 modifier, M.p_2 composer, int changed) {
        LockScreens.LockScreenContent(type, failureCount, lastFailureAt, config, onFailure, onSuccess, onWipe, modifier, composer, changed);
    }

    /** Change of the PIN or password (Settings, Security). */
    public static void ChangeSecretContent(app.security.CredentialType currentType, kotlin.jvm.functions.Function1 onTypeChange,
            kotlin.jvm.functions.Function0 onDone, Y.o_2 modifier, M.p_2 composer, int changed) {
        LockScreens.ChangeSecretContent(currentType, onTypeChange, onDone, modifier, composer, changed);
    }

    /** PIN or password (setup step 2, Settings, Security). */
    public static void LockMethodSelector(app.security.CredentialType selected, kotlin.jvm.functions.Function1 onSelect,
            Y.o_2 modifier, M.p_2 composer, int changed) {
        LockScreens.LockMethodSelector(selected, onSelect, modifier, composer, changed);
    }
}
