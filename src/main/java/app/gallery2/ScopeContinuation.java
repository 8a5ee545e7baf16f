/*
 * Continuation object that carries label, result and the L$ and I$ slots for
 * PhotoImporter.importBatch. g stores the result it is given and calls importBatch again, with
 * null for the other four arguments and this object last.
 */
package app.gallery2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScopeContinuation extends V1.c_2 {
    public int label;
    public final PhotoImporter this$0;

    public ScopeContinuation(PhotoImporter photoImporter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = photoImporter;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        // Flag the resumed state before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importBatch(null, null, null, null, this);
    }

    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public kotlin.jvm.internal.Ref.IntRef L$5;
    public ArrayList L$6;
    public Iterator L$7;
    public Comparable L$8;
    public Object L$9;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
}
