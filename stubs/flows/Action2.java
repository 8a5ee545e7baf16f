// Stands in for kotlinx.coroutines.flow.FlowCollector under a made-up name: the app implements
// emit as invoke(value, continuation).
package flows;

import kotlin.coroutines.Continuation;

public interface Action2 extends kotlinx.coroutines.flow.FlowCollector {
    Object invoke(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
