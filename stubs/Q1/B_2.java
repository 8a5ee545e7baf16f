// Stands in for a merged class of kotlin.ResultKt / kotlin.collections.MapsKt statics (stdlib members
// here); other layers add their Compose/app members to this file.
package Q1;

public final class B_2 {
    private B_2() {}

    // --- kotlin stdlib ---
    public static void e0(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** runCatching's failure value: a kotlin.Result.Failure boxed as Object. */
    public static Object w(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    public static int O(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }

    // --- activity-compose ---
    /** rememberLauncherForActivityResult(contract, onResult): one launcher per call site, its onResult kept current. */
    public static c.i_2 V(M0.d_2 contract, kotlin.jvm.functions.Function1 onResult, M.p_2 c) {
        c.U(-1672765924);
        Object v = c.K();
        if (v == M.l_2.a) {
            v = new c.i_2(headless.Screen.activityOf(c), contract, onResult);
            c.d0(v);
        }
        c.p(false);
        c.i_2 launcher = (c.i_2) v;
        launcher.contract = contract;
        launcher.onResult = onResult;
        return launcher;
    }

    // --- Compose runtime-saveable (helper "runtime") ---
    /** rememberSaveable(vararg inputs, stateSaver, init): a remembered state, made again when an input changes (nothing is saved across processes). */
    public static M.a0_2 W(Object[] inputs, D.x_2 saver, kotlin.jvm.functions.Function0 init, M.p_2 c, int changed) {
        c.U(-1);
        boolean inputsChanged = false;
        for (Object input : inputs) inputsChanged |= c.f(input);
        Object v = c.K();
        if (inputsChanged || v == M.l_2.a) {
            v = init.invoke();
            c.d0(v);
        }
        c.p(false);
        return (M.a0_2) v;
    }

    // --- app (R8 merged here) ---

    /** The PIN or password field's text for a credential type (app.lock2.LockScreens.normalizePin). */
    public static String z(String text, app.security.CredentialType type) {
        return app.lock2.LockScreens.normalizePin(text, type);
    }

    /** The change-secret form (app.lock2.LockScreenUtilsKt.ChangeSecretContent). */
    public static void a(app.security.CredentialType currentType, kotlin.jvm.functions.Function1 onTypeChange,
            kotlin.jvm.functions.Function0 onDone, Y.o_2 modifier, M.p_2 composer, int changed) {
        app.lock2.LockScreenUtilsKt.ChangeSecretContent(currentType, onTypeChange, onDone, modifier, composer, changed);
    }
}
