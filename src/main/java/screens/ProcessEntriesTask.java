package screens;

import crypto.MasterKey;
import gallery.BatchProcessor;

import java.util.ArrayList;

/**
 * Runs BatchProcessor over the given entries, using a MasterKey with the alias
 * "enc_gallery_master_v1".
 */
public final class ProcessEntriesTask extends V1.i_2 implements c2.e_2 {
    public final ArrayList entries;

    public ProcessEntriesTask(ArrayList entries, T1.c_2 completion) {
        super(2, completion);
        this.entries = entries;
    }

    @Override
    public final T1.c_2 d(T1.c_2 completion, Object value) {
        return new ProcessEntriesTask(entries, completion);
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        return new BatchProcessor(new MasterKey("enc_gallery_master_v1"), 1).process(entries);
    }

    @Override
    public final Object k(Object o, Object o1) {
        m2.w_2 scope = (m2.w_2) o;
        // Builds a fresh task through d and runs g at once, returning its result.
        return ((ProcessEntriesTask) d((T1.c_2) o1, scope)).g(P1.n_2.a);
    }
}
