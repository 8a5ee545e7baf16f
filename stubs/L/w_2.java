// Stand-in for androidx.compose.material3.tokens.TypographyTokens: the Material 3 baseline type scale.
package L;

import G0.K_2;

public final class w_2 {
    public static final K_2 a = style(16, 24, 400); // BodyLarge
    public static final K_2 b = style(14, 20, 400); // BodyMedium
    public static final K_2 c = style(12, 16, 400); // BodySmall
    public static final K_2 d = style(57, 64, 400); // DisplayLarge
    public static final K_2 e = style(45, 52, 400); // DisplayMedium
    public static final K_2 f = style(36, 44, 400); // DisplaySmall
    public static final K_2 g = style(32, 40, 400); // HeadlineLarge
    public static final K_2 h = style(28, 36, 400); // HeadlineMedium
    public static final K_2 i = style(24, 32, 400); // HeadlineSmall
    public static final K_2 j = style(14, 20, 500); // LabelLarge
    public static final K_2 k = style(12, 16, 500); // LabelMedium
    public static final K_2 l = style(11, 16, 500); // LabelSmall
    public static final K_2 m = style(22, 28, 400); // TitleLarge
    public static final K_2 n = style(16, 24, 500); // TitleMedium
    public static final K_2 o = style(14, 20, 500); // TitleSmall

    private w_2() {}

    /**
     * Each style takes only size, line height and weight; Material 3's tokens also give every
     * style its own letter spacing.
     */
    private static K_2 style(float size, float lineHeight, int weight) {
        return new K_2(f0.u_2.h, K_2.sp(size), new L0.k_2(weight), null, 0L, K_2.sp(lineHeight));
    }
}
