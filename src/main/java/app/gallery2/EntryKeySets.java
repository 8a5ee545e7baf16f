package app.gallery2;

/** {@link StateKeys} under the name the pager's select actions use. */
public final class EntryKeySets extends StateKeys {
    private EntryKeySets() {
    }
}
