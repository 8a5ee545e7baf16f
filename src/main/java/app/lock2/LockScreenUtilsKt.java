package app.lock2;

/** Helpers of the lock screens (result checks here; the composables live beside them). */
public final class LockScreenUtilsKt {
    private LockScreenUtilsKt() {}

    /** Rethrows when a coroutine resumed with a failure. */
    public static void throwIfFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
