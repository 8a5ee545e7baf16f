// Stand-in for androidx.activity.result.contract.ActivityResultContract (scrambled; R8 merged kotlin listOf/coerceIn and CornerRadius helpers in).
package M0;

import android.content.Context;
import android.content.Intent;

/** C(context, input) = createIntent, S(intent, resultCode) = parseResult. */
public abstract class d_2 {
    public d_2() {}

    public abstract Intent C(Context context, Object input);

    public abstract Object S(Intent intent, int resultCode);

    // ---- merged helpers ----

    /** listOf(element) */
    public static java.util.List N(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** coerceIn(value, min, max) */
    public static float w(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    public static int x(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    public static long y(long value, long min, long max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    /** CornerRadius(x, y) packed as two float bits (x high, y low). */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Rect(offset, size): offset and size each packed as two float bits (x/width high, y/height low). */
    public static e0.d_2 g(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new e0.d_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
