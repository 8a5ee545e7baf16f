// Stands in for kotlin.text.StringsKt under a scrambled or made-up name: forwards to it.
package l2;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {}

    public static String F(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
    /** startsWith(text, prefix) (or equals: for the EXIF code prefix both give the same answer). */
    public static boolean G(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }
}
