/*
 * Resumption frame for FileMover.moveItems. It keeps the resumed result and working fields, and on
 * resume calls moveItems again with null arguments and itself, so the method continues from the
 * state saved here.
 */
package app.gallery2;

import android.content.Context;

public final class SuspendContinuation extends V1.c_2 {
    public Context context;
    public Object result;
    public final FileMover repository;
    public int stateBits;

    public SuspendContinuation(FileMover repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        // The sign bit tells the suspended method that it is being resumed.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.moveItems(null, null, null, this);
    }
}
