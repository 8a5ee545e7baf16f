// Stand-in for LocalClipboardManager under a made-up name (the values are platform.Clipboard).
package platform;

public final class EventHandlerLocal {
    /** Defaults to a clipboard on the application context. */
    public static final M.Q0_2 local = new M.Q0_2(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new Clipboard(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.application());
        }
    });

    private EventHandlerLocal() {}
}
