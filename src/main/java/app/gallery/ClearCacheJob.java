/*
 * Runs as a two-state coroutine. invoke builds a fresh copy through d and starts g, whose label
 * field records whether the IO call has been issued. The counter bump and onDone follow the IO
 * step on both paths, whether withContext returned at once or the job was resumed later.
 */
package app.gallery;

import android.content.Context;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The group-creation job ActionDispatcher kind 1 launches: CreateAlbumGroupCoroutine makes the group
 * from the chosen albums off the main thread, then the groups counter is bumped (so the lists load
 * again) and onDone runs.
 */
public final class ClearCacheJob extends V1.i_2 implements Function2 {
    public final Function0 onDone;
    public final Context context;
    public final Set albumUuids;
    public final String groupName;
    public final M.e0_2 groupsVersion;
    /**
     * 0 before the IO call, 1 after it; g switches on it when started and again when resumed.
     */
    private int label;

    public ClearCacheJob(Function0 onDone, Context context, Set albumUuids, String groupName, M.e0_2 groupsVersion,
            Continuation continuation) {
        super(2, continuation);
        this.onDone = onDone;
        this.context = context;
        this.albumUuids = albumUuids;
        this.groupName = groupName;
        this.groupsVersion = groupsVersion;
    }

    @Override
    public Continuation d(Continuation continuation, Object value) {
        return new ClearCacheJob(onDone, context, albumUuids, groupName, groupsVersion, continuation);
    }

    @Override
    public Object g(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before calling withContext, so a resume after suspension lands in the
                // default branch instead of creating the group a second time.
                label = 1;
                Object created = BuildersKt.withContext(Dispatchers.getIO(),
                        new CreateAlbumGroupCoroutine(context, albumUuids, groupName, null), this);
                // When the IO work suspends, g returns the marker and is re-entered later. The
                // group result itself is never read.
                if (created == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return created;
                }
                break;
            default:
                // Resume path: a failure from the IO step is rethrown here, so a failed creation
                // skips the counter bump and onDone.
                ResultKt.throwOnFailure(result);
                break;
        }
        groupsVersion.setIntValue(groupsVersion.getIntValue() + 1);
        onDone.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call runs a new instance from d, which ignores the scope it is given.
        return ((ClearCacheJob) d((Continuation) continuation, (CoroutineScope) scope)).g(Unit.INSTANCE);
    }
}
