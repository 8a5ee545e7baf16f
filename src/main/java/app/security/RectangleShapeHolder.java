/*
 * One class implements several small callback interfaces, and shapeType tells its instances apart.
 * It also offers three static helpers. interpolate maps a magnitude through a piecewise-linear
 * table. getSharedFloatCache lazily creates one 91-element float array and keeps it in a static
 * field of another class. createTypeface builds an Android Typeface from a family name, a weight
 * and a style.
 */
package app.security;

import L0.o_2;

import android.graphics.Typeface;

import androidx.lifecycle.M_2;
import androidx.lifecycle.O_2;

import f0.G;
import f0.I_2;
import f0.P_2;

import java.io.Serializable;
import java.util.Arrays;

import l1.n_2;

import m.t_2;

// One class serving several small interfaces; shapeType tells the instances apart.
public class RectangleShapeHolder implements o_2, q0.a_2, O_2, P_2, s1.e_2 {
    public static RectangleShapeHolder sharedInstance;
    public static RectangleShapeHolder fallbackInstance;

    public final int shapeType;

    public RectangleShapeHolder(int shapeType) {
        this.shapeType = shapeType;
    }

    /**
     * The no-argument form always sets shapeType 3 and constructs a K0.b_2 that it does not keep.
     */
    public RectangleShapeHolder() {
        this.shapeType = 3;
        new K0.b_2();
    }

    @Override
    public void e(int i, Serializable value) {
    }

    /**
     * The result is built from size alone; layout and metrics are not read.
     */
    @Override
    public I_2 b(long size, S0.k_2 layout, S0.b_2 metrics) {
        return new G(M0.d_2.g(0L, size));
    }

    @Override
    public M_2 a(Class cls) {
        return n_2.p(cls);
    }

    @Override
    public void g() {
    }

    @Override
    public String toString() {
        // Only shapeType 20 gets a custom name; every other value falls back to Object's default
        // text.
        switch (this.shapeType) {
            case 20:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    // Piecewise-linear lookup of |value| in keys; the sign of value is applied to the result.
    public static final float interpolate(float value, float[] keys, float[] values) {
        float absValue = Math.abs(value);
        float sign = Math.signum(value);
        // binarySearch requires keys sorted ascending; on an exact hit the matching value is
        // returned with the input's sign.
        int found = Arrays.binarySearch(keys, absValue);
        if (found >= 0) {
            return sign * values[found];
        }
        // Turns binarySearch's negative result into the index of the first key larger than
        // absValue.
        int insertion = -(found + 1);
        int lower = insertion - 1;
        // Past the last key, the result follows a straight line through the origin and the last
        // point. Example: keys {1,2}, values {10,40} and value -3 give (40/2)*-3 = -60.
        if (lower >= keys.length - 1) {
            float lastKey = keys[keys.length - 1];
            float lastValue = values[keys.length - 1];
            return lastKey == 0.0f ? 0.0f : (lastValue / lastKey) * value;
        }
        float lowKey;
        float highKey;
        float lowValue;
        float highValue;
        // Below the first key, the segment starts at (0,0). Example: keys {2,4}, values {10,30}
        // and value 1 interpolate between (0,0) and (2,10), giving 5.
        if (lower == -1) {
            highKey = keys[0];
            highValue = values[0];
            lowKey = 0.0f;
            lowValue = 0.0f;
        } else {
            lowKey = keys[lower];
            highKey = keys[insertion];
            lowValue = values[lower];
            highValue = values[insertion];
        }
        // The fraction is clamped to [0,1] and forced to 0 when the two keys are equal, which
        // avoids dividing by zero. Example: keys {2,4}, values {10,30} and value -3 give
        // ((30-10)*0.5+10)*-1 = -20.
        return ((highValue - lowValue) * Math.max(0.0f, Math.min(1.0f, lowKey == highKey ? 0.0f : (absValue - lowKey) / (highKey - lowKey))) + lowValue) * sign;
    }

    public static final float[] getSharedFloatCache() {
        // After the first call the same array is returned every time, so a write by one caller is
        // visible to the others.
        float[] cache = t_2.s;
        if (cache != null) {
            return cache;
        }
        float[] created = new float[91];
        t_2.s = created;
        return created;
    }

    public static Typeface createTypeface(String familyName, L0.k_2 fontWeight, int style) {
        // Shortcut: for style 0, weight equal to L0.k_2.f and no family name, the stock default
        // typeface is returned without creating a new one.
        if (style == 0 && d2.i_2.a(fontWeight, L0.k_2.f) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface base;
        if (familyName == null) {
            base = Typeface.DEFAULT;
        } else {
            base = Typeface.create(familyName, 0);
        }
        // fontWeight.d is passed as the numeric weight, and only style 1 requests italic.
        return Typeface.create(base, fontWeight.d, style == 1);
    }
}
