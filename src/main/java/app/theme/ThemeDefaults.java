/*
 * Builds the theme from a LayoutStyle and two AccentColor values and runs content inside it.
 * applyTheme picks an S_2 scheme by style ordinal, and for some styles it replaces accent slots or
 * re-hues slots through tintScheme. It then chooses a typography, derives a container color and a
 * content color, and hands everything to p0_2.a wrapped in a ThemeContent. adjustColor is the step
 * under every re-hueing: it swaps in a new hue and saturation and keeps a scaled brightness.
 */
package app.theme;

import C0.f_2;

import J.S_2;
import J.m2_2;
import J.p0_2;

import L.w_2;

import L0.k_2;
import L0.m_2;

import M.Q0_2;
import M.p_2;
import M.q0_2;

import U.a_2;

import android.content.res.Configuration;
import android.graphics.Color;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import f0.K_2;

import app.settings.AccentColor;
import app.settings.LayoutStyle;

import app.gallery.ActionDispatcher;

public abstract class ThemeDefaults
{
    /**
     * Built from ColorFactory.DARK, while darkSchemeLocal is built from ColorFactory.LIGHT.
     * ThemeContent supplies containerColor to this one and contentColor to the other.
     */
    public static final Q0_2 lightSchemeLocal = new Q0_2(ColorFactory.DARK);
    public static final Q0_2 darkSchemeLocal = new Q0_2(ColorFactory.LIGHT);

    /**
     * Ordinal 7 re-hues SeedPrimary and SeedSecondary and uses SeedTertiary unchanged as its
     * container color. Ordinal 5 re-hues SeedNeutral. Re-hueing keeps only a seed's brightness.
     */
    public static final long SeedPrimary = K_2.d(4290097340L);
    public static final long SeedSecondary = K_2.d(4282005568L);
    public static final long SeedTertiary = K_2.d(4279505940L);
    public static final long SeedNeutral = K_2.d(4293650158L);

    public static final void applyTheme(LayoutStyle style, AccentColor lightAccent, AccentColor darkAccent, a_2 content, p_2 composer, int flags)
    {
        composer.V(1756438687);
        // Each argument adds 2, 16 or 128 when composer.f returns false, and 4, 32 or 256 when it
        // returns true. The body is skipped only if the value masked by 0x493 equals 1170 and
        // composer.B() is true. Example: flags 1024 with all three calls false gives 1170. If
        // f(style) is true instead, the masked value is 1168 and the body runs.
        if (((flags | (composer.f(style) ? 4 : 2) | (composer.f(lightAccent) ? 32 : 16) | (composer.f(darkAccent) ? 256 : 128)) & 0x493) == 1170 && composer.B())
        {
            composer.P();
        } else
        {
            composer.R();
            // When the 1 bit of flags is set and composer.z() is false, composer.P() is called
            // between R and q, and the code below still runs.
            if ((flags & 1) != 0 && !composer.z())
            {
                composer.P();
            }
            composer.q();
            int uiMode = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode;
            S_2 scheme;
            // Any ordinal outside 0 to 7 reaches default and throws f_2. Ordinals 2 to 4 use
            // stored schemes as they are.
            switch (style.ordinal())
            {
                case 0:
                    scheme = S_2.a(ColorSchemes.darkScheme, lightAccent.lightColor, lightAccent.onLightColor,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -4, 15);
                    break;
                case 1:
                    scheme = S_2.a(ColorSchemes.lightScheme, darkAccent.darkColor, darkAccent.onDarkColor,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -4, 15);
                    break;
                case 2:
                    scheme = ColorSchemes.darkHighContrastScheme;
                    break;
                case 3:
                    scheme = ColorSchemes.lightFallbackScheme;
                    break;
                case 4:
                    scheme = ColorSchemes.darkFallbackScheme;
                    break;
                case 5:
                    scheme = tintScheme(S_2.a(ColorSchemes.lightMediumContrastScheme, lightAccent.lightColor, lightAccent.onLightColor,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -4, 15),
                        lightAccent.lightColor, 0.1F, 1.0F);
                    break;
                case 6:
                    // Stronger than ordinal 5's tint, and it raises each slot's brightness by 25%
                    // with a cap of 1: 0.6 becomes 0.75, and 0.9 becomes 1.0.
                    scheme = tintScheme(S_2.a(ColorSchemes.darkMediumContrastScheme, darkAccent.darkColor, darkAccent.onDarkColor,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -4, 15),
                        darkAccent.darkColor, 0.42F, 1.25F);
                    break;
                case 7:
                {
                    long accent = darkAccent.darkColor;
                    float[] hsv = new float[3];
                    // Only the hue from this first conversion is used. The second conversion below
                    // fills the array that gets boosted.
                    Color.colorToHSV(K_2.w(accent), hsv);
                    float hue = hsv[0];
                    S_2 base = ColorSchemes.lightHighContrastScheme;
                    float[] accentHsv = new float[3];
                    Color.colorToHSV(K_2.w(accent), accentHsv);
                    float saturation = accentHsv[1];
                    // move the saturation 45% of the way towards full and brighten slightly
                    accentHsv[1] = (1.0F - saturation) * 0.45F + saturation;
                    // Example: saturation 0.4 becomes 0.67, and value 0.95 becomes 1.007, which is
                    // capped to 1.0.
                    accentHsv[2] = Math.min(1.0F, accentHsv[2] * 1.06F);
                    long boostedAccent = K_2.c(Color.HSVToColor(accentHsv));
                    long tintedSeedPrimary = adjustColor(SeedPrimary, hue, 0.4F, 1.0F);
                    long tintedSeedSecondary = adjustColor(SeedSecondary, hue, 0.45F, 1.0F);
                    scheme = S_2.a(base, boostedAccent, darkAccent.onDarkColor, 0L, 0L, 0L, 0L, 0L, 0L,
                        tintedSeedPrimary, tintedSeedSecondary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -201326596, 15);
                    break;
                }
                default:
                    throw new f_2(0);
            }
            m2_2 typography;
            // Only MEDIEVAL gets a custom m2_2. Nine w_2 styles go through withDefaultFont, and
            // six (a, b, c, j, k, l) are passed as they are.
            if (style != LayoutStyle.MEDIEVAL)
            {
                typography = new m2_2();
            } else
            {
                typography = new m2_2(
                    withDefaultFont(w_2.d), withDefaultFont(w_2.e), withDefaultFont(w_2.f),
                    withDefaultFont(w_2.g), withDefaultFont(w_2.h), withDefaultFont(w_2.i),
                    withDefaultFont(w_2.m), withDefaultFont(w_2.n), withDefaultFont(w_2.o),
                    w_2.a, w_2.b, w_2.c, w_2.j, w_2.k, w_2.l
                );
            }
            boolean dark = style.isDark;
            long accentColor = dark ? darkAccent.darkColor : lightAccent.lightColor;
            int ordinal = style.ordinal();
            long containerColor;
            // Ordinal 5 uses SeedNeutral in the accent's hue at a saturation of about 0.12.
            // Ordinal 6 uses the tinted scheme's F slot, 7 uses SeedTertiary, and every other
            // ordinal uses scheme.p.
            if (ordinal != 5)
            {
                if (ordinal != 6)
                {
                    if (ordinal != 7)
                    {
                        containerColor = scheme.p;
                    } else
                    {
                        containerColor = SeedTertiary;
                    }
                } else
                {
                    containerColor = scheme.F;
                }
            } else
            {
                float[] hsv = new float[3];
                Color.colorToHSV(K_2.w(accentColor), hsv);
                float hue = hsv[0];
                containerColor = adjustColor(SeedNeutral, hue, 0.120000005F, 1.0F);
            }
            long contentColor;
            // A derived content color keeps the container's hue. Example, dark style with value
            // 0.2 and saturation 0.5: value 0.385, saturation 0.375. Light style with value 0.9
            // and saturation 0.2: value 0.738, saturation 0.18.
            if (!style.derivesContentColor())
            {
                contentColor = scheme.r;
            } else
            {
                float[] hsv = new float[3];
                Color.colorToHSV(K_2.w(containerColor), hsv);
                float value;
                float saturation;
                float saturationFactor;
                if (dark)
                {
                    value = Math.min(1.0F, hsv[2] * 1.7F + 0.045F);
                    saturation = hsv[1];
                    saturationFactor = 0.75F;
                } else
                {
                    value = hsv[2] * 0.82F;
                    saturation = hsv[1];
                    saturationFactor = 0.9F;
                }
                float scaledSaturation = saturation * saturationFactor;
                contentColor = K_2.c(Color.HSVToColor(new float[]{hsv[0], scaledSaturation, value}));
            }
            p0_2.a(scheme, null, typography,
                U.f_2.b(-611692429, new ThemeContent(containerColor, contentColor, style, content), composer),
                composer, 3072);
        }
        // Reached whether or not the body was skipped, so a non-null scope always gets a new
        // ActionDispatcher.
        q0_2 scope = composer.t();
        if (scope != null)
        {
            // re-invoked with the same arguments on recomposition
            scope.d = new ActionDispatcher(style, lightAccent, darkAccent, content, flags, 7);
        }
    }

    public static final Q0_2 getLightSchemeLocal()
    {
        return lightSchemeLocal;
    }

    /**
     * Rebuilds textStyle through G0.K_2.a with k_2.j and L0.p_2.c, leaving the other arguments at
     * 0L or null.
     */
    public static final G0.K_2 withDefaultFont(G0.K_2 textStyle)
    {
        m_2 fontFamily = L0.p_2.c;
        return G0.K_2.a(textStyle, 0L, 0L, k_2.j, fontFamily, 0L, 0L, null, 16777179);
    }

    /**
     * Every slot takes the seed's hue. Saturation is strength times a per-slot factor ranging from
     * 0.75 for A to 1.15 for r. Each slot's own brightness is scaled by brightness, except A,
     * whose brightness stays unchanged. With strength 0.42, r gets saturation 0.483 and A gets
     * 0.315.
     */
    public static final S_2 tintScheme(S_2 scheme, long seed, float strength, float brightness)
    {
        float[] hsv;
        long tintColor;
        hsv = new float[3];
        Color.colorToHSV(K_2.w(seed), hsv);
        float hue = hsv[0];
        tintColor = adjustColor(scheme.n, hue, 0.85F * strength, brightness);
        long adjustedColor2 = adjustColor(scheme.p, hue, 0.85F * strength, brightness);
        long adjustedColor3 = adjustColor(scheme.E, hue, 0.85F * strength, brightness);
        long adjustedColor4 = adjustColor(scheme.D, hue, 0.9F * strength, brightness);
        long adjustedColor5 = adjustColor(scheme.J, hue, 0.85F * strength, brightness);
        long adjustedColor6 = adjustColor(scheme.I, hue, 0.95F * strength, brightness);
        long adjustedColor7 = adjustColor(scheme.F, hue, strength, brightness);
        long adjustedColor8 = adjustColor(scheme.G, hue, 1.05F * strength, brightness);
        long adjustedColor9 = adjustColor(scheme.H, hue, strength * 1.1F, brightness);
        long adjustedColor10 = adjustColor(scheme.r, hue, strength * 1.15F, brightness);
        long adjustedColor11 = adjustColor(scheme.B_3, hue, strength * 1.1F, brightness);
        long adjustedColor12 = adjustColor(scheme.A, hue, strength * 0.75F, 1.0F);
        return S_2.a(
            scheme,
            0L, 0L, 0L,
            tintColor, adjustedColor2, adjustedColor10, 0L,
            adjustColor(scheme.F, hue, strength, brightness),
            adjustedColor12, adjustedColor11, adjustedColor4, adjustedColor3, adjustedColor7, adjustedColor8, adjustedColor9, adjustedColor6, adjustedColor5,
            334847999, 0
        );
    }

    /**
     * Only baseColor's brightness survives, scaled and capped at 1: a value of 0.8 with brightness
     * 1.25 gives 1.0. Color.HSVToColor returns a fully opaque int, so no alpha from baseColor
     * reaches K_2.c.
     */
    public static final long adjustColor(long baseColor, float hue, float saturation, float brightness)
    {
        float[] hsv;
        hsv = new float[3];
        Color.colorToHSV(K_2.w(baseColor), hsv);
        return K_2.c(Color.HSVToColor(new float[]{hue, saturation, Math.min(1.0F, hsv[2] * brightness)}));
    }
}
