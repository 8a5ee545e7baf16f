/*
 * Turns drag deltas into a slider fraction and copies the new value into trackFraction, so the two
 * states stay in step.
 */
package app.gallery2;

import app.ui.wizard.EncryptionWizardUtils;
import kotlin.Unit;
import functions.Function2;
import input.PointerChange;
import runtime.FloatState;

public final class SliderDragHandler implements Function2 {
    public final FloatState fraction;
    public final float range;
    public final FloatState trackFraction;

    public SliderDragHandler(float f, FloatState floatState, FloatState floatState2) {
        this.range = f;
        this.fraction = floatState;
        this.trackFraction = floatState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerChange pointerChange = (PointerChange) obj;
        float fFloatValue = ((Float) obj2).floatValue();
        pointerChange.consume();
        float f = this.range;
        FloatState floatState = this.fraction;
        // Converts the fraction to a position by multiplying by range, adds the drag delta, clamps
        // the result to 0..range and divides back. For range 200, fraction 0.5 and delta 30 this
        // gives 130/200 = 0.65, and a large negative delta gives 0.
        floatState.setFloatValue(EncryptionWizardUtils.clampFloat((floatState.getFloatValue() * f) + fFloatValue, 0.0f, f) / f);
        float floatValue = floatState.getFloatValue();
        this.trackFraction.setFloatValue(floatValue);
        return Unit.INSTANCE;
    }
}
