// Stands in for kotlin.text.Charsets under a scrambled or made-up name: forwards to it.
package text;

public final class Charsets {
    private Charsets() {}

    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
