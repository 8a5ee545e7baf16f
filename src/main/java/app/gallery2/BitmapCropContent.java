/*
 * Keeps the arguments of one app.media.MediaQuery.BitmapViewer call so that it can be run again
 * later. k casts its first argument to the composer and passes the stored name, bitmap, ratio,
 * content and colors to that call. The second argument and the constructor's last int are not
 * used.
 */
package app.gallery2;

import android.graphics.Bitmap;

public final class BitmapCropContent implements c2.e_2 {
    public final String name;
    public final Bitmap bitmap;
    public final float ratio;
    public final c2.e_2 content;
    public final c2.a_2 colors;

    public BitmapCropContent(String name, Bitmap bitmap, float ratio, c2.e_2 content, c2.a_2 colors, int i) {
        this.name = name;
        this.bitmap = bitmap;
        this.ratio = ratio;
        this.content = content;
        this.colors = colors;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;

        // The constant 385 goes through M.d_2.X on every call, so the changed value is the same
        // each time and does not depend on p2.
        int changed = M.d_2.X(385);
        String name = this.name;
        Bitmap bitmap = this.bitmap;
        c2.e_2 content = this.content;
        c2.a_2 colors = this.colors;
        app.media.MediaQuery.BitmapViewer(name, bitmap, ratio, content, colors, composer, changed);
        return P1.n_2.a;
    }
}
