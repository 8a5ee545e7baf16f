package app.lock2;

/** Helpers of the lock screens (result checks here; the composables live beside them). */
public final class LockScreenUtilsKt {
    private LockScreenUtilsKt() {}

    /** Rethrows when a coroutine resumed with a failure. */
    public static void throwIfFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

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
