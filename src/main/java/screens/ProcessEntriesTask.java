/*
 * Runs the captured entry list through a BatchProcessor built around a KeystoreAesGcm made with
 * the string enc_gallery_master_v1, and returns whatever process yields as the task result. k
 * casts the scope, gets a fresh copy bound to the given Continuation from d, and runs g on it.
 */
package screens;

import app.security.KeystoreAesGcm;
import gallery.BatchProcessor;

import java.util.ArrayList;

public final class ProcessEntriesTask extends V1.i_2 implements c2.e_2 {
    public final ArrayList entries;

    public ProcessEntriesTask(ArrayList entries, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.entries = entries;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation completion, Object value) {
        return new ProcessEntriesTask(entries, completion);
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        // A new processor and cipher object are built on every run; none is reused between calls.
        return new BatchProcessor(new KeystoreAesGcm("enc_gallery_master_v1"), 1).process(entries);
    }

    @Override
    public final Object k(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        return ((ProcessEntriesTask) d((kotlin.coroutines.Continuation) o1, scope)).g(P1.n_2.a);
    }
}
