// Stand-in for androidx.activity.compose.ComponentActivityKt (scrambled): a(activity, content) = setContent.
package c;

public final class f_2 {
    private f_2() {}

    /** setContent(parent = null, content): the activity owns the root composition. */
    public static void a(b.m_2 activity, Object content) {
        activity.setComposeContent((kotlin.jvm.functions.Function2) content);
    }
}
