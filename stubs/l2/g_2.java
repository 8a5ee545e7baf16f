// Stands in for kotlin.text.StringsKt under a scrambled or made-up name: forwards to it.
package l2;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {}

    public static CharSequence W(CharSequence text) { return StringsKt.trim(text); }
    public static boolean O(CharSequence text) { return StringsKt.isBlank(text); }
    public static String V(String text, int n) { return StringsKt.take(text, n); }
    /** contains(text, other, ignoreCase): R8 dropped the flag; the callers filter searches, so case is ignored. */
    public static boolean I(CharSequence text, CharSequence other) { return StringsKt.contains(text, other, true); }
    public static int L(CharSequence text, char c, int startIndex, int mask) { return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false); }
    public static int N(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) { return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase); }
    public static java.util.List S(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
}
