// Stand-in for an R8 outline class (merged): composer members here; other layers add theirs to this file.
package B;

import kotlin.jvm.functions.Function2;

public final class f0_2 {
    private f0_2() {}

    /** Tail of the inlined SetCompositeKeyHash update: store the hash in the slot just read and apply the setter. */
    public static void p(int hash, M.p_2 c, int value, Function2 setter) {
        c.d0(hash);
        c.apply(value, setter);
    }

    /** Joins two remember groups: end(false); startReplaceGroup(key); return rememberedValue(). */
    public static Object f(M.p_2 c, boolean isNode, int key) {
        c.p(isNode);
        c.U(key);
        return c.K();
    }

    /** A string resource read inside a replace group of its own. */
    public static String h(M.p_2 c, int key, int resId, M.p_2 c2, boolean isNode) {
        c.U(key);
        String s = p0.c_2.W(resId, c2);
        c.p(isNode);
        return s;
    }

    /** Spacer(modifier) followed by stringResource(resId) (the spacing is not kept: spacers do not print). */
    public static String i(Object modifier, float spacing, M.p_2 c, int resId, M.p_2 c2) {
        if (modifier instanceof Y.o_2) s.c_2.b(c, (Y.o_2) modifier);
        return p0.c_2.W(resId, c2);
    }

    /** Outlined data-class hash step for a long field: (hash + field.hashCode()) * factor. */
    public static int b(int hash, int factor, long field) {
        return (hash + Long.hashCode(field)) * factor;
    }

    /** Outlined data-class hash step for a boolean field: (hash + field.hashCode()) * factor. */
    public static int c(int hash, int factor, boolean field) {
        return (hash + Boolean.hashCode(field)) * factor;
    }

    /** Outlined string building: text then an int. */
    public static StringBuilder j(String text, int value) {
        return new StringBuilder(text).append(value);
    }

    /** Outlined toString tail: append an int and a closing char. */
    public static String l(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** Outlined string building: five pieces in a row. */
    public static StringBuilder o(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Outlined warning: append the message, then log the line as a warning under tag. */
    public static void w(StringBuilder sb, String message, String tag) {
        android.util.Log.w(tag, sb.append(message).toString());
    }

    /** Outlined toString step: a Color's text, then the next label. */
    public static void q(long color, StringBuilder sb, String next) {
        sb.append(f0.u_2.i(color)).append(next);
    }

    // --- app (R8 merged here) ---

    /** The gallery master key under alias (app.keys.EncryptedKeys.openMasterKey). */
    public static app.security.KeystoreAesGcm d(Object result, String alias) {
        return app.keys.EncryptedKeys.openMasterKey(result, alias);
    }
}
