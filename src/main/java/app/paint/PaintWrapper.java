/*
 * Wraps an Android Paint and translates integer codes for cap, join, style, blend mode and alpha
 * into Paint settings. The byte-array constructor instead puts three arrays and a size exponent in
 * the same fields. EncryptedFileReader then uses only blendMode and getCapacity. The Paint methods
 * cast nativePaint to Paint, so they need the Paint constructor.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

import f0.K_2;
import f0.U_2;
import f0.m_2;

public final class PaintWrapper {
    public int blendMode;
    public Object colorFilter;
    public final Object nativePaint;
    public Object shader;

    public PaintWrapper(Paint paint) {
        this.nativePaint = paint;
        // Starts at 3 without touching the Paint, so a first call to setBlendMode(3) changes
        // nothing.
        this.blendMode = 3;
    }

    public PaintWrapper(byte[] key, byte[] path, byte[] states, int mode) {
        this.nativePaint = key;
        this.shader = path;
        this.colorFilter = states;
        this.blendMode = mode;
    }

    /**
     * With an exponent of 16 this gives 65536 + 16 = 65552 bytes, the stored size of one full
     * chunk that EncryptedFileReader reads.
     */
    public int getCapacity() {
        return (1 << this.blendMode) + 0x10;
    }

    public int getStrokeCapType() {
        Paint.Cap cap = ((Paint) this.nativePaint).getStrokeCap();
        if (cap == null) {
            return 0;
        }
        switch (cap) {
            case BUTT:
                return 0;
            case ROUND:
                return 1;
            case SQUARE:
                return 2;
        }
        return 0;
    }

    public int getStrokeJoinType() {
        Paint.Join join = ((Paint) this.nativePaint).getStrokeJoin();
        if (join == null) {
            return 0;
        }
        // The join codes do not follow the enum order: MITER is 0, ROUND is 1 and BEVEL is 2,
        // matching setStrokeJoin2.
        switch (join) {
            case BEVEL:
                return 2;
            case MITER:
                return 0;
            case ROUND:
                return 1;
        }
        return 0;
    }

    /**
     * Scales 0..1 to 0..255 with Math.rint, which rounds halves to even: 0.5 gives 127.5, which
     * becomes 128.
     */
    public void setAlpha2(float alpha) {
        ((Paint) this.nativePaint).setAlpha((int) (float) Math.rint(alpha * 255.0F));
    }

    public void setBlendMode(int blendMode) {
        if (this.blendMode == blendMode) {
            return;
        }
        this.blendMode = blendMode;
        // Below API 29 the mode goes through a PorterDuffXfermode. Newer versions pass the code to
        // U_2.a.a.
        if (Build.VERSION.SDK_INT < 29) {
            ((Paint) this.nativePaint).setXfermode(new PorterDuffXfermode(U_2.toPorterDuffMode(blendMode)));
        } else {
            U_2.a.a((Paint) this.nativePaint, blendMode);
        }
    }

    public void setColor2(long j) {
        ((Paint) this.nativePaint).setColor(K_2.w(j));
    }

    public void setColorFilter2(m_2 colorFilter) {
        this.colorFilter = colorFilter;
        ((Paint) this.nativePaint).setColorFilter(colorFilter != null ? colorFilter.a : null);
    }

    /**
     * Any nonzero quality turns bitmap filtering on, and 0 turns it off.
     */
    public void setFilterQuality(int filterQuality) {
        ((Paint) this.nativePaint).setFilterBitmap(filterQuality != 0);
    }

    public void setShader2(Shader shader) {
        this.shader = shader;
        ((Paint) this.nativePaint).setShader(shader);
    }

    /**
     * Unknown codes fall back to BUTT, just as getStrokeCapType maps a null cap to 0.
     */
    public void setStrokeCap2(int cap) {
        ((Paint) this.nativePaint).setStrokeCap(cap == 2 ? Paint.Cap.SQUARE : cap == 1 ? Paint.Cap.ROUND : cap == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
    }

    public void setStrokeJoin2(int join) {
        ((Paint) this.nativePaint).setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 2 ? Paint.Join.BEVEL : join == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public void setStrokeWidth2(float strokeWidth) {
        ((Paint) this.nativePaint).setStrokeWidth(strokeWidth);
    }

    /**
     * Only code 1 selects STROKE. Every other value, including 2, gives FILL.
     */
    public void setStyle2(int style) {
        ((Paint) this.nativePaint).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
