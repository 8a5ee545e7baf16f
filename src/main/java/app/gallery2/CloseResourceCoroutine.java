/*
 * Closes a StreamHandle from inside a coroutine. invoke makes a fresh copy bound to the given
 * continuation through d, runs invokeSuspend with Unit and returns Unit, whatever the close did.
 */
package app.gallery2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import V1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CloseResourceCoroutine extends SuspendLambda implements Function2 {
    public final StreamHandle stream;

    public CloseResourceCoroutine(StreamHandle inputStream, Continuation continuation) {
        super(2, continuation);
        this.stream = inputStream;
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        return new CloseResourceCoroutine(this.stream, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the value it resumed with is a failure, so in that case the stream is not
        // closed.
        ResultKt.throwOnFailure(obj);
        this.stream.close();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope cs = (CoroutineScope)p1;
        Continuation cont = (Continuation)p2;
        CloseResourceCoroutine coroutine = (CloseResourceCoroutine)this.d(cont, cs);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
