/*
 * Collects the names that EntryNameResolver produces for those items in entries that
 * EntryNameMatcher variant 0 accepts against entry. It reads the current list from entries,
 * filters and maps it as a sequence, and drops null names. It then passes the result to k2.g_2.a0.
 * Blob metadata is read through a BlobReader built on the key alias enc_gallery_master_v1.
 */
package app.gallery;

import app.gallery2.BlobReader;
import app.gallery2.VaultEntry;
import app.security.KeystoreAesGcm;

import java.util.List;

public final class EntryFlowLoader extends V1.i_2 implements c2.e_2 {
    public final M.a0_2 entries;
    public final VaultEntry entry;

    public EntryFlowLoader(VaultEntry entry, M.a0_2 entries, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.entries = entries;
        this.entry = entry;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object value) {
        return new EntryFlowLoader(this.entry, this.entries, continuation);
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        BlobReader blobReader = new BlobReader(new KeystoreAesGcm("enc_gallery_master_v1"), 1);
        // The cast throws ClassCastException if entries holds something other than a List.
        List list = (List) this.entries.getValue();
        d2.i_2.e(list, "<this>");
        kotlin.sequences.Sequence listSequence = kotlin.collections.CollectionsKt.asSequence(list);
        EntryNameMatcher entryNameMatcher = new EntryNameMatcher(this.entry, 0);
        // With the true flag, the sequence keeps items for which the matcher returns true. The
        // filter and map stages are lazy, so no blob is read until the final sequence is iterated.
        kotlin.sequences.FilteringSequence filteringSequence = new kotlin.sequences.FilteringSequence(listSequence, true, entryNameMatcher);
        EntryNameResolver entryNameResolver = new EntryNameResolver(blobReader, 0);
        kotlin.sequences.TransformingSequence mappedSequence = new kotlin.sequences.TransformingSequence(filteringSequence, entryNameResolver);
        O1.d0_2 notNullFilter = new O1.d0_2(2);
        // Entries with no metadata or no original filename give null from the resolver and are
        // removed here.
        return k2.g_2.a0(kotlin.sequences.SequencesKt.filterNotNull(mappedSequence));
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((EntryFlowLoader) d((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).g(P1.n_2.a);
    }
}
