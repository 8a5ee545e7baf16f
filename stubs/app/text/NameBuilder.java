// Stand-in for an R8 outline of Kotlin string templates (a StringBuilder joining three parts) under a made-up name.
package app.text;

public final class NameBuilder {
    private NameBuilder() {}

    public static String build(String a, String b, String c) {
        return a + b + c;
    }
}
