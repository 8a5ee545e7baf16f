/*
 * A Function2 coroutine block over a CoroutineScope and a Continuation that copies the Integer in
 * its MutableState into GlobalState.storedPage. invoke builds a fresh instance through d with the
 * same state and runs g on it directly.
 */
package app.gallery;

import app.gallery2.GlobalState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ValueRestorer extends V1.i_2 implements Function2 {
    public final MutableState state;

    public ValueRestorer(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        return new ValueRestorer(this.state, continuation);
    }

    @Override
    public final Object g(Object obj) {
        Q1.B_2.e0(obj);
        Integer num = GlobalState.storedPage;
        boolean loggingEnabled = CacheComposables.loggingEnabled;
        // A null state value is stored as null; a non-Integer value throws ClassCastException.
        GlobalState.storedPage = (Integer) this.state.getValue();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ValueRestorer) d((Continuation) obj2, (CoroutineScope) obj)).g(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
