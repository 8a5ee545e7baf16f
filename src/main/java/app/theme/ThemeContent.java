/*
 * Carries the container color, content color, style and content lambda computed by
 * ThemeDefaults.applyTheme. When invoked through k, it binds containerColor to lightSchemeLocal,
 * contentColor to darkSchemeLocal and k_2.Ltr to i0_2.l, then runs a ContentRenderer of kind 6
 * over style and content.
 */
package app.theme;

import M.d_2;
import M.p0_2;
import M.p_2;

import P1.n_2;

import S0.k_2;

import U.a_2;
import U.f_2;

import c2.e_2;

import f0.u_2;

import app.settings.ContentRenderer;
import app.settings.LayoutStyle;

import y0.i0_2;

public final class ThemeContent
    implements e_2
{
    public final long containerColor;
    public final long contentColor;
    public final LayoutStyle style;
    public final a_2 content;

    public ThemeContent(
        long containerColor,
        long contentColor,
        LayoutStyle layoutStyle,
        a_2 composableLambda
    )
    {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.style = layoutStyle;
        this.content = composableLambda;
    }

    @Override
    public final Object k(
        Object composerArg,
        Object flagsArg
    )
    {
        int flags;
        p_2 composer;

        composer = (p_2) composerArg;
        // flagsArg has to be a Number, or the cast fails.
        flags = ((Number) flagsArg).intValue();
        // If the low two flag bits equal 2 and composer.B() is true, only composer.P() runs and
        // nothing is rebound.
        if ((flags & 3) == 2 && composer.B())
        {
            composer.P();
        } else
        {
            d_2.b(
                new p0_2[]{
                    i0_2.l.a(k_2.Ltr),
                    ThemeDefaults.lightSchemeLocal.a(new u_2(containerColor)),
                    ThemeDefaults.darkSchemeLocal.a(new u_2(contentColor))
                },
                f_2.b(1978430387, new ContentRenderer(6, style, content), composer),
                composer,
                56
            );
        }
        return n_2.a;
    }
}
