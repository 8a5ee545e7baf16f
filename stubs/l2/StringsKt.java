// Stands in for kotlin.text.StringsKt under a scrambled or made-up name: forwards to it.
package l2;

public final class StringsKt {
    private StringsKt() {}

    public static String take(String text, int n) { return kotlin.text.StringsKt.take(text, n); }
    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
    public static String trimEnd(String text, char... chars) { return kotlin.text.StringsKt.trimEnd(text, chars); }
}
