// Stand-in for androidx.activity.ComponentActivity's Api33Impl (scrambled): the platform OnBackInvokedDispatcher of an activity.
package b;

public final class g_2 {
    private g_2() {}

    public static android.window.OnBackInvokedDispatcher a(m_2 activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
