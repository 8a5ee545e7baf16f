/*
 * Suspend block that clears a nullable String state when no entry is present. d makes a fresh copy
 * bound to a new continuation, and k builds such a copy and runs g at once, so each launch works
 * on its own instance.
 */
package app.gallery2;

import java.util.Set;

public final class PendingClearCoroutine extends V1.i_2 implements c2.e_2 {

    public final VaultEntry entry;

    public final M.a0_2 state;

    public PendingClearCoroutine(VaultEntry vaultEntry, M.a0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.entry = vaultEntry;
        this.state = mutableState;
    }

    @Override // V1.i_2
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PendingClearCoroutine(this.entry, this.state, continuation);
    }

    @Override // V1.i_2
    public final Object g(Object obj) {
        Q1.B_2.e0(obj);
        Set set = MediaDecoder.EmptySet;
        M.a0_2 mutableState = this.state;
        // The state is cleared only when it holds a non-null String and entry is null. For
        // example, "x" with no entry becomes null, while "x" with an entry stays. The getValue
        // result must be a String or null, or the cast throws.
        if (((String) mutableState.getValue()) != null && this.entry == null) {
            mutableState.setValue(null);
        }
        return P1.n_2.a;
    }

    @Override // c2.e_2
    public final Object k(Object obj, Object obj2) {
        return ((PendingClearCoroutine) d((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).g(P1.n_2.a);
    }
}
