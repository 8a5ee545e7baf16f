// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a local with a lazily made default.
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableCompositionLocal implements CompositionLocal {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean made;

    protected ProvidableCompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public synchronized Object getDefaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    /** provides(value). */
    public M.p0_2 a(Object value) {
        return new M.p0_2(this, value);
    }

    public M.p0_2 provides(Object value) {
        return a(value);
    }
}
