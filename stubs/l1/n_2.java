// Stands in for a merged class holding kotlin.text.StringsKt.appendElement (stdlib member here);
// other layers add their Compose members to this file.
package l1;

public final class n_2 {
    private n_2() {}

    // --- kotlin stdlib ---
    public static void i(Appendable appendable, Object element, kotlin.jvm.functions.Function1 transform) {
        kotlin.text.StringsKt.appendElement(appendable, element, transform);
    }

    // --- Compose foundation (R8 merged here): HorizontalPager, rememberScrollState, verticalScroll, centroid math ---

    /** HorizontalPager (R8-permuted): pages 0 until the state's pageCount, each composed. */
    public static void b(float pageSpacing, int beyondViewportPageCount, int changed, int dflt, M.p_2 c, Object pageContent,
            Object contentPadding, Object modifier, Object pageSize, Object flingBehavior, Object verticalAlignment,
            Object key, Object nestedScrollConnection, Object state, Object snapPosition, boolean reverseLayout) {
        pager.PagerState ps = (pager.PagerState) state;
        headless.Props p = new headless.Props("pager").mod(modifier);
        p.extra = "page=" + ps.getCurrentPage() + "/" + ps.getPageCount();
        // A swipe (the driver sets the node's value to a page number) settles on that page.
        p.onValueChange = v -> { ps.snapToPage(Integer.parseInt(String.valueOf(v).trim())); return kotlin.Unit.INSTANCE; };
        headless.Ui.begin(c, p);
        headless.Lazy.pages(c, ps.getPageCount(), pager.PagerScope.INSTANCE, pageContent);
        headless.Ui.end(c);
    }

    /** rememberScrollState(0) */
    public static n.s0_2 x(M.p_2 c) {
        return (n.s0_2) headless.Ui.remember(c, -1043, () -> new n.s0_2(0));
    }

    /** modifier.verticalScroll(state) */
    public static headless.Mod A(Object modifier, n.s0_2 state) {
        return headless.ModChain.add(modifier, "verticalScroll", state);
    }

    /** calculateCentroidSize(event, useCurrent): mean distance of the pressed pointers from their centroid. */
    public static float m(r0.h_2 event, boolean useCurrent) {
        long centroid = l(event, useCurrent);
        if (e0.c_2.c(centroid, 9205357640488583168L)) return 0f;
        float sum = 0f;
        int n = 0;
        for (r0.r_2 ch : event.a) {
            if (!ch.d) continue;
            long pos = useCurrent ? ch.c : ch.previousPosition;
            float dx = e0.c_2.e(pos) - e0.c_2.e(centroid);
            float dy = e0.c_2.f(pos) - e0.c_2.f(centroid);
            sum += (float) Math.sqrt(dx * dx + dy * dy);
            n++;
        }
        return n == 0 ? 0f : sum / n;
    }

    /** calculateCentroid(event, useCurrent): packed Offset, or Offset.Unspecified when no pointer is pressed. */
    public static long l(r0.h_2 event, boolean useCurrent) {
        float x = 0f, y = 0f;
        int n = 0;
        for (r0.r_2 ch : event.a) {
            if (!ch.d) continue;
            long pos = useCurrent ? ch.c : ch.previousPosition;
            x += e0.c_2.e(pos);
            y += e0.c_2.f(pos);
            n++;
        }
        return n == 0 ? 9205357640488583168L : e0.c_2.pack(x / n, y / n);
    }

    // --- lifecycle (R8 merged here) ---

    /** The default ViewModel factory: a new instance through the class's no-argument constructor. */
    public static androidx.lifecycle.M_2 p(Class modelClass) {
        try {
            return (androidx.lifecycle.M_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
