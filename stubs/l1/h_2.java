// Stand-in for androidx.emoji2 EmojiCompat's configured check (scrambled): no emoji font is loaded headless.
package l1;

public final class h_2 {
    private h_2() {}

    /** EmojiCompat.isConfigured() */
    public static boolean c() {
        return false;
    }
}
