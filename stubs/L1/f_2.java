// Stands in for a merged class holding CoroutineContext.Element defaults and kotlin.io.CloseableKt
// (stdlib members here); other layers add their Compose/app members to this file.
package L1;

import kotlin.coroutines.CoroutineContext;

public final class f_2 {
    private f_2() {}

    // --- kotlin stdlib ---
    public static CoroutineContext.Element F(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext N(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext O(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static void y(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // --- compose ui ---
    /** IntOffset(x, y) packed: x in the high 32 bits, y in the low. */
    public static long h(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    // --- activity-compose ---
    /** BackHandler(enabled, onBack, composer, changed, default): a hidden node the activity's back looks for. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, M.p_2 c, int changed, int dflt) {
        headless.Props p = new headless.Props("back-handler");
        p.hidden = true;
        p.enabled = (dflt & 1) != 0 || enabled;
        p.onBack = onBack;
        headless.Ui.leaf(c, p);
    }

    /** Offset(x, y), packed (see e0.c_2). */
    public static long i(float x, float y) {
        return e0.c_2.pack(x, y);
    }

    /** Size(width, height), packed (see e0.f_2). */
    public static long n(float width, float height) {
        return e0.f_2.pack(width, height);
    }

    /** Offset.isSpecified */
    public static boolean K(long packedOffset) {
        return packedOffset != e0.c_2.UNSPECIFIED;
    }
}
