// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalConfiguration, LocalContext).
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration (setContent provides it; the default is the application's). */
    public static final M.y_2 a = new M.y_2(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            Context app = application();
            return app != null ? new Configuration(app.getResources().getConfiguration()) : new Configuration();
        }
    });

    /** LocalContext (setContent provides it; the default is the application). */
    public static final M.Q0_2 b = new M.Q0_2(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return application();
        }
    });

    /** LocalContext under its real name. */
    public static final M.Q0_2 LocalContext = b;

    /** LocalConfiguration under its real name. */
    public static final M.y_2 LocalConfiguration = a;

    private AndroidCompositionLocals_androidKt() {}

    /** The running application (what an Activity's context leads to), or null outside Android. */
    public static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
