// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput under a made-up name.
package input;

public final class PointerInputs {
    private PointerInputs() {}

    /** modifier.pointerInput(key, block) */
    public static headless.Mod withPointerInput(Object modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return headless.ModChain.add(modifier, "pointerInput", key, null, block);
    }
}
