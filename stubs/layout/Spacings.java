// Stand-in for Arrangement.spacedBy under a made-up name.
package layout;

public final class Spacings {
    private Spacings() {}

    public static Spacing spaced(float space) {
        return new Spacing(space);
    }
}
