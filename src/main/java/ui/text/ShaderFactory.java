/*
 * Deferred call with two modes, holding a source object and a long. Mode 0 casts the source to N_2
 * and returns its b(value). Any other mode gets a value from the K_2 source via a().O0(), requires
 * it to be non-null, calls a(value) on it and returns Unit.
 */
package ui.text;

import f0.N_2;
import f0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v0.E_2;
import x0.K_2;

public final class ShaderFactory extends Lambda implements Function0 {
    public final int kind;
    public final Object source;
    public final long value;

    public ShaderFactory(int kind, long value, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((N_2) ((p_2) this.source)).b(this.value);
            default:
                E_2 measurable = ((K_2) this.source).a().O0();
                Intrinsics.checkNotNull(measurable);
                measurable.a(this.value);
                return Unit.INSTANCE;
        }
    }
}
