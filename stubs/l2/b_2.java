// Stands in for kotlin.text.Charsets under a scrambled or made-up name: forwards to it.
package l2;

public final class b_2 {
    private b_2() {}

    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
