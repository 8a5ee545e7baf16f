/*
 * Coroutine body that turns items into a list of resolved results for entries matching seed. It
 * opens the gallery master key under the alias "enc_gallery_master_v1" and wraps it in a
 * BlobReader. It then chains lazy sequence steps: keep matches, resolve each one through the
 * reader, and drop the results that ResultMapper flags.
 */
package app.gallery2;

import java.util.List;

import app.lock.ResultMapper;
import app.gallery.EntryNameMatcher;
import app.gallery.EntryNameResolver;
import app.security.KeystoreAesGcm;
import c2.Function2;
import d2.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import P1.Unit;
import kotlin.coroutines.Continuation;
import V1.SuspendLambda;

public final class GalleryFlowSource extends SuspendLambda implements Function2 {
    public final List items;
    public final VaultEntry seed;

    public GalleryFlowSource(List list, VaultEntry vaultEntry, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.seed = vaultEntry;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new GalleryFlowSource(this.items, this.seed, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        GalleryFlowSource galleryFlowSource = (GalleryFlowSource)this.create((Continuation)object2, (CoroutineScope)object);
        // Unlike the clear-state lambdas, invoke returns the body's result, which is the collected
        // value built below.
        return galleryFlowSource.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Q1.B_2.throwOnFailure(object);
        // A new key wrapper and reader are created on every run and shared by every element
        // resolved in this pass.
        BlobReader blobReader = new BlobReader(new KeystoreAesGcm("enc_gallery_master_v1"), 1);
        List list = this.items;
        Intrinsics.checkNotNullParameter((Object)list, "<this>");
        kotlin.sequences.Sequence sequence = kotlin.collections.CollectionsKt.asSequence(list);
        EntryNameMatcher entryNameMatcher = new EntryNameMatcher(this.seed, 1);
        // With sendWhen true, the FilteringSequence keeps only elements for which EntryNameMatcher
        // returns true.
        kotlin.sequences.FilteringSequence filtered = new kotlin.sequences.FilteringSequence(sequence, true, entryNameMatcher);
        EntryNameResolver entryNameResolver = new EntryNameResolver(blobReader, 1);
        // Resolution is lazy, so each blob is read only as the chain is iterated, and only for
        // entries that passed the matcher.
        kotlin.sequences.TransformingSequence mapped = new kotlin.sequences.TransformingSequence(filtered, entryNameResolver);
        ResultMapper resultMapper = new ResultMapper(2);
        // With sendWhen false, this step keeps the elements for which ResultMapper(2) returns
        // false, dropping the rest.
        return k2.g_2.a0(new kotlin.sequences.FilteringSequence(mapped, false, resultMapper));
    }
}
