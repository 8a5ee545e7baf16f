/*
 * TextPaint that remembers the last color, brush, draw style, shadow and decoration it applied,
 * and skips work when an equal value arrives again. Some paint changes go through an L1.a_2
 * wrapper that getPaintWrapper creates on first use and then reuses. For N_2 brushes, a shader is
 * produced through ShaderFactory and M.d_2.D and cached against the brush and a size key, so it is
 * rebuilt only when either changes. Colors, null brushes and S_2 brushes clear that cache, so no
 * old shader lingers after a switch.
 */
package ui.text;

import M.E_2;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import f0.K_2;
import f0.N_2;
import f0.O_2;
import f0.S_2;
import f0.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class StyledTextPaint extends TextPaint {
    public R0.j_2 decoration;
    public E_2 shaderCache;
    public p_2 paintWrapper;
    /**
     * Last int passed to setColorInt; because it starts at 0, a first call with 0 does nothing.
     */
    public int paintWrapper2 = 0;
    public L1.a_2 paintWrapper3;
    public O_2 paintWrapper4;
    public e0.f_2 shaderKey;
    public h0.e_2 strokeStyle;

    public final L1.a_2 getPaintWrapper() {
        L1.a_2 paintWrapper = this.paintWrapper3;
        if (paintWrapper != null) {
            return paintWrapper;
        }
        L1.a_2 paintWrapper2 = new L1.a_2(this);
        this.paintWrapper3 = paintWrapper2;
        return paintWrapper2;
    }

    public final void setColorInt(int i) {
        if (i != this.paintWrapper2) {
            getPaintWrapper().e(i);
            this.paintWrapper2 = i;
        }
    }

    public final void applyBrush(p_2 brush, long j, float f) {
        // Forgetting the cached brush and key here makes a later N_2 brush rebuild its shader.
        if (brush == null) {
            this.shaderCache = null;
            this.paintWrapper = null;
            this.shaderKey = null;
            setShader((Shader) null);
        } else if (brush instanceof S_2) {
            // The color is modulated by f; setColorValue also drops any cached shader.
            setColorValue(K_2.modulate(((S_2) brush).a, f));
        } else if (brush instanceof N_2) {
            // 9205357640488583168L packs two NaN floats, i.e. a size that is not specified
            if ((!Intrinsics.areEqual(this.paintWrapper, brush) || this.shaderKey == null || !e0.f_2.a(this.shaderKey.a, j)) && j != 9205357640488583168L) {
                this.paintWrapper = brush;
                this.shaderKey = new e0.f_2(j);
                this.shaderCache = M.d_2.D(new ShaderFactory(0, j, brush));
            }
            // Applies the cached shader, or null if none was ever built, and then the alpha f,
            // which applyAlpha clamps.
            getPaintWrapper().i(this.shaderCache != null ? (Shader) this.shaderCache.getValue() : null);
            PaintUtils.applyAlpha(this, f);
        }
    }

    public final void setColorValue(long j) {
        // A value of 16 skips the update entirely, leaving the current color and shader in place.
        if (j != 16) {
            setColor(K_2.w(j));
            this.shaderCache = null;
            this.paintWrapper = null;
            this.shaderKey = null;
            setShader((Shader) null);
        }
    }

    public final void setDrawStyle(h0.e_2 drawStyle) {
        // A null style changes nothing and an equal style is skipped; a style that is neither
        // h0.g_2.a nor h0.h_2 is still recorded but changes no paint setting.
        if (drawStyle != null && !Intrinsics.areEqual(this.strokeStyle, drawStyle)) {
            this.strokeStyle = drawStyle;
            if (drawStyle.equals(h0.g_2.a)) {
                setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof h0.h_2) {
                getPaintWrapper().m(1);
                getPaintWrapper().l(((h0.h_2) drawStyle).a);
                ((Paint) getPaintWrapper().b).setStrokeMiter(((h0.h_2) drawStyle).b);
                getPaintWrapper().k(((h0.h_2) drawStyle).d);
                getPaintWrapper().j(((h0.h_2) drawStyle).c);
                ((Paint) getPaintWrapper().b).setPathEffect(null);
            }
        }
    }

    public final void setShadow(O_2 shadow) {
        if (shadow != null && !Intrinsics.areEqual(this.paintWrapper4, shadow)) {
            this.paintWrapper4 = shadow;
            // O_2.d clears the shadow layer instead of setting one.
            if (shadow.equals(O_2.d)) {
                clearShadowLayer();
                return;
            }
            float blurRadius = this.paintWrapper4.c;
            // Android removes the shadow layer when the radius is 0, so a zero blur is raised to
            // Float.MIN_VALUE to keep the shadow drawn.
            if (blurRadius == 0.0f) {
                blurRadius = Float.MIN_VALUE;
            }
            setShadowLayer(blurRadius, e0.c_2.e(this.paintWrapper4.b), e0.c_2.f(this.paintWrapper4.b), K_2.w(this.paintWrapper4.a));
        }
    }

    public final void setTextDecoration(R0.j_2 textDecoration) {
        if (textDecoration != null && !Intrinsics.areEqual(this.decoration, textDecoration)) {
            this.decoration = textDecoration;
            int i = textDecoration.a;
            // Bit 1 of a turns on underline and bit 2 turns on strike-through; for example, a = 3
            // sets both and a = 2 sets only strike-through.
            setUnderlineText((i | 1) == i);
            R0.j_2 textDecoration2 = this.decoration;
            textDecoration2.getClass();
            int i2 = textDecoration2.a;
            setStrikeThruText((i2 | 2) == i2);
        }
    }

    /**
     * The int is passed straight to TextPaint as its paint flags.
     */
    public StyledTextPaint(int i) {
        super(i);
    }
}
