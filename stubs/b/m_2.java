// Stand-in for androidx.activity.ComponentActivity (scrambled name), on top of android.app.Activity: lifecycle, back dispatcher, Compose content, activity results.
package b;

import android.content.Intent;
import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's activities extend this. It owns the root composition set by setContent (c.f_2.a),
 * sends lifecycle events to observers, routes back to BackHandlers in the content, then to the
 * OnBackPressedDispatcher (u_2), then finishes; activity-result launchers (c.i_2) start their
 * intents with startActivityForResult and get their results back through onActivityResult.
 */
public class m_2 extends android.app.Activity implements androidx.lifecycle.t_2 {
    private final androidx.lifecycle.Lifecycle lifecycle = new androidx.lifecycle.Lifecycle(this);
    private final u_2 backDispatcher = new u_2(this::finishOnBack);
    private final Map<Integer, c.i_2> launchers = new HashMap<>();
    private int nextRequestCode = 0x4C00;
    private runtime.Composition composition;
    private headless.UiNode contentRoot;
    private kotlinx.coroutines.CoroutineScope scope;

    public m_2() {}

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycle;
    }

    public u_2 getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    /** lifecycleScope: main-thread scope cancelled on destroy. */
    public synchronized kotlinx.coroutines.CoroutineScope lifecycleScope() {
        if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        return scope;
    }

    // ---- Compose content ----

    /** setContent: the first call makes the root composition, later calls replace its content. */
    public void setComposeContent(kotlin.jvm.functions.Function2 content) {
        if (composition == null) {
            contentRoot = new headless.UiNode("root");
            composition = new runtime.Composition(contentRoot);
            provideAndroidLocals(composition);
            headless.Screen.register(this, contentRoot);
        }
        composition.setContent(content);
    }

    public runtime.Composition getComposition() {
        return composition;
    }

    public headless.UiNode getContentRoot() {
        return contentRoot;
    }

    /** LocalContext and LocalConfiguration (AndroidCompositionLocals_androidKt .b / .a) get this activity. */
    private void provideAndroidLocals(runtime.Composition comp) {
        comp.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(this),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.a(getResources().getConfiguration()));
    }

    // ---- back ----

    @Override
    public void onBackPressed() {
        if (contentRoot != null && headless.Screen.backInContent(contentRoot)) return;
        backDispatcher.onBackPressed();
    }

    private void finishOnBack() {
        super.onBackPressed();
    }

    // ---- activity results ----

    /** Registers a launcher; returns its request code. */
    public int registerLauncher(c.i_2 launcher) {
        int code = nextRequestCode++;
        launchers.put(code, launcher);
        return code;
    }

    public void unregisterLauncher(int requestCode) {
        launchers.remove(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        c.i_2 launcher = launchers.get(requestCode);
        if (launcher != null) launcher.deliver(resultCode, data);
        else super.onActivityResult(requestCode, resultCode, data);
    }

    // ---- lifecycle ----

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(androidx.lifecycle.n_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(androidx.lifecycle.n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(androidx.lifecycle.n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.n_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.n_2.ON_DESTROY);
        if (composition != null) composition.dispose();
        if (scope != null) kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
