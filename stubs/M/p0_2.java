// Stand-in for androidx.compose.runtime.ProvidedValue (local provides value).
package M;

/**
 * Keeps only the local and its value, without the canOverride flag of Compose's ProvidedValue.
 */
public final class p0_2 {
    public final runtime.CompositionLocal local;
    public final Object value;

    public p0_2(runtime.CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }

    public runtime.CompositionLocal getCompositionLocal() { return local; }

    public Object getValue() { return value; }
}
