// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput(key1, key2, block)).
package androidx.compose.ui.input.pointer;

/**
 * A Modifier element "pointerInput" (key1, key2, block). When a node gets it, the block runs in a
 * coroutine (headless.PointerSession) until the keys change or the node leaves; gesture detectors
 * it calls record their handlers so that headless.Screen can fire them.
 */
public class SuspendPointerInputElement extends headless.ModChain {
    public SuspendPointerInputElement(Object key1, Object key2, kotlin.jvm.functions.Function2 block, int dflt) {
        super(new headless.ModChain.Element("pointerInput", key1, key2, block));
    }
}
