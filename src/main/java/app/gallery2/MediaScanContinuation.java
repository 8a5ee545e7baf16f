/*
 * Continuation frame for FileMover.move. Its public fields can carry the move's URIs, resolver,
 * iterators, counters and URI sets across a suspension, and resume feeds the awaited result back
 * into the move.
 */
package app.gallery2;

import android.content.ContentResolver;
import android.net.Uri;

import app.security.KeystoreAesGcm;
import kotlin.coroutines.Continuation;
import functions.FiveArgFunction;
import kotlin.jvm.internal.Ref.IntRef;
import suspension.BaseContinuation;

import java.util.HashSet;
import java.util.Iterator;

public final class MediaScanContinuation extends BaseContinuation {

    public Object result;

    public int resumeState;

    public KeystoreAesGcm entryPicker;

    public Uri targetUri;

    public Uri currentUri;

    public BlobReader sourceState;

    public FiveArgFunction fileCursor;

    public ContentResolver resolver;

    public IntRef firstBatch;

    public Iterator iterator;

    public IntRef secondBatch;

    public HashSet seenUris;

    public Iterator pendingIterator;

    public HashSet pendingUris;

    public int scanIndex;

    public MediaScanContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed.
        this.resumeState |= Integer.MIN_VALUE;
        // Only this continuation carries data into the call: every other argument is null or 0,
        // and the resumed value sits in result.
        return FileMover.move(null, null, null, null, null, 0, null, this);
    }
}
