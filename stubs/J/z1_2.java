// Stand-in for androidx.compose.material3.SliderState: the value (snapshot state) within its range, and the change callback.
package J;

public class z1_2 {
    private final runtime.FloatStateImpl value;
    public final float start;
    public final float end;
    public kotlin.jvm.functions.Function1 onValueChange;

    public z1_2(float value, float start, float end) {
        this.value = new runtime.FloatStateImpl(value);
        this.start = start;
        this.end = end;
    }

    public float getValue() {
        return value.getFloatValue();
    }

    /** Sets the value (kept in range) and tells onValueChange, as a drag would. */
    public void setValue(float v) {
        float clamped = Math.max(start, Math.min(end, v));
        value.setFloatValue(clamped);
        if (onValueChange != null) onValueChange.invoke(clamped);
    }
}
