// Stand-in for an R8-merged class of Compose UI text: the platform paragraph style (flags, includeFontPadding, emoji support).
package B;

public class l0_2 {
    public final int flags;
    public final boolean includeFontPadding;
    /** Emoji support match, set only when emoji support is configured. */
    public Object e;

    public l0_2(int flags, boolean includeFontPadding) {
        this.flags = flags;
        this.includeFontPadding = includeFontPadding;
    }

    /** The emoji support this style asks for (none headless). */
    public Object t() {
        return null;
    }
}
