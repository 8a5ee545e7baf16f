/*
 * Helpers for text drawing. paintChildren draws each item of the layout's list in order and calls
 * drawScope.r(0, b()) after each one, so every later item is drawn after that shift. applyAlpha
 * clamps a fraction to [0, 1] and sets it as a 0–255 paint alpha; for NaN it leaves the paint
 * untouched.
 */
package ui.text;

import G0.n_2;
import G0.q_2;
import f0.O_2;
import f0.p_2;
import f0.r_2;

import android.text.TextPaint;

import java.util.ArrayList;

public abstract class PaintUtils {
    public static final StaticBoolean defaultPaintState = new StaticBoolean(false);

    public static final void paintChildren(n_2 textLayout, r_2 drawScope, p_2 brush, float f, O_2 shadow, R0.j_2 textDecoration, h0.e_2 drawStyle) {
        ArrayList arrayList = textLayout.h;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            q_2 textLayoutItem = (q_2) arrayList.get(i);
            textLayoutItem.a.g(drawScope, brush, f, shadow, textDecoration, drawStyle);
            drawScope.r(0.0f, textLayoutItem.a.b());
        }
    }

    public static final void applyAlpha(TextPaint textPaint, float f) {
        if (!Float.isNaN(f)) {
            if (f < 0.0f) {
                f = 0.0f;
            }
            if (f > 1.0f) {
                f = 1.0f;
            }
            // For example, 0.5 becomes round(127.5) = 128, and -2 is clamped to 0, giving 0.
            textPaint.setAlpha(Math.round(f * 255));
        }
    }
}
