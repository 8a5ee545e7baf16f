package app.gallery2;

/** {@link StateKeys} under the name the select-item actions use; {@code selection} is its key set. */
public final class SelectionState extends StateKeys {
    private SelectionState() {
    }

    public static final java.util.Set selection = keys;
}
