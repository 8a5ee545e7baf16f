// Stand-in for androidx.compose.ui.graphics.AndroidPaint: forwards to the android.graphics.Paint it wraps.
package L1;

import android.graphics.Paint;
import android.graphics.Shader;

public final class a_2 {
    /** The wrapped platform paint. */
    public final Object b;

    public a_2(Paint paint) {
        this.b = paint;
    }

    private Paint paint() {
        return (Paint) b;
    }

    /** color = (ARGB int). */
    public void e(int argb) {
        paint().setColor(argb);
    }

    /** shader =. */
    public void i(Shader shader) {
        paint().setShader(shader);
    }

    /** style = (0 fill, 1 stroke). */
    public void m(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** strokeWidth =. */
    public void l(float width) {
        paint().setStrokeWidth(width);
    }

    /** strokeCap = (0 butt, 1 round, 2 square). */
    public void k(int cap) {
        paint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** strokeJoin = (0 miter, 1 round, 2 bevel). */
    public void j(int join) {
        paint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
