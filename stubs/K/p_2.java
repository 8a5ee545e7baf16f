// Stand-in for the typeface-loading lambdas of androidx.compose.ui.text.font.FontFamilyResolverImpl (R8-merged; kind picks the lambda).
package K;

import android.graphics.Typeface;
import app.font.AndroidFontResolver;
import app.font.FontResult;
import app.font.NamedFontFamily;
import app.font.TypefaceRequest;

public final class p_2 implements c2.c_2 {
    public final int kind;
    public final Object owner;
    public final Object request;

    public p_2(int kind, Object owner, Object request) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public Object m(Object arg) {
        TypefaceRequest req = (TypefaceRequest) request;
        if (kind == 2) {
            // onAsyncCompletion: keep a finished result in the typeface cache (owner is the D.x_2 cache).
            D.x_2 cache = (D.x_2) owner;
            FontResult result = (FontResult) arg;
            synchronized (cache.e) {
                if (result.cacheable) ((K0.b_2) cache.f).b(req, result);
            }
            return kotlin.Unit.INSTANCE;
        }
        // kind 1: load the platform typeface for the request (owner is the AndroidFontResolver).
        Typeface base = req.fontFamily instanceof NamedFontFamily
                ? Typeface.create(((NamedFontFamily) req.fontFamily).name, Typeface.NORMAL)
                : Typeface.DEFAULT;
        int weight = req.fontWeight != null ? req.fontWeight.weight : 400;
        return new FontResult(Typeface.create(base, weight, req.fontStyle == 1), true);
    }
}
