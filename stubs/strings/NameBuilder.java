// Stand-in for an R8 outline of a Kotlin string template (three parts joined), under the name ActionTask uses.
package strings;

public final class NameBuilder {
    private NameBuilder() {}

    public static String concat(String a, String b, String c) {
        return app.text.NameBuilder.build(a, b, c);
    }
}
