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
}
