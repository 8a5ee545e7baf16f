/*
 * Coroutine body that reads the current float from floatSource and hands it, boxed as a Float, to
 * saver. d binds the same saver and source to a new continuation, and k builds that copy and runs
 * it at once.
 */
package app.gallery2;

import java.util.Set;

public final class AlbumFloatSaver extends V1.i_2 implements c2.e_2 {
    public final c2.c_2 saver;
    public final M.d0_2 floatSource;

    public AlbumFloatSaver(c2.c_2 function1, M.d0_2 floatState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.saver = function1;
        this.floatSource = floatState;
    }

    @Override
    public final Object g(Object obj) {
        Q1.B_2.e0(obj);
        Set emptySet = MediaDecoder.EmptySet;
        this.saver.m(new Float(this.floatSource.g()));
        return P1.n_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AlbumFloatSaver(this.saver, this.floatSource, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // k runs the fresh copy synchronously and always returns Unit, whatever g does.
        AlbumFloatSaver create = (AlbumFloatSaver) d((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = P1.n_2.a;
        create.g(unit);
        return unit;
    }
}
