/*
 * Publishes an album-name request when run as a coroutine body. g packs the two strings, two
 * flags, the name callback and a CompletableDeferred into an AlbumNameRequest and sets it on the
 * dialog delegate. d copies every captured value into a fresh instance bound to a new
 * continuation, and k goes through d before calling g, so each run works on its own instance.
 */
package app.gallery;

import app.gallery2.AlbumNameRequest;

public final class BuildRecordEffect extends V1.i_2 implements c2.e_2 {
    public final c2.c_2 $onNameChosen;
    /**
     * Despite its name this holds a CompletableDeferred, which goes unchanged into the request, so
     * the dialog side and the creator of this effect share one deferred.
     */
    public final kotlinx.coroutines.CompletableDeferred $scope;
    public final M.a0_2 $showAlbumNameDialog$delegate;
    public final boolean $uuid;
    public final boolean $v;
    public final String $isLight;
    public final String $label;

    public BuildRecordEffect(String $isLight2, String $label2, boolean $uuid2, boolean $v, c2.c_2 $onNameChosen2, kotlinx.coroutines.CompletableDeferred cancellableContinuation, M.a0_2 $showAlbumNameDialog$delegate2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$isLight = $isLight2;
        this.$label = $label2;
        this.$uuid = $uuid2;
        this.$v = $v;
        this.$onNameChosen = $onNameChosen2;
        this.$scope = cancellableContinuation;
        this.$showAlbumNameDialog$delegate = $showAlbumNameDialog$delegate2;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        kotlinx.coroutines.CompletableDeferred cancellableContinuation = this.$scope;
        boolean z = this.$v;
        c2.c_2 function1 = this.$onNameChosen;
        return new BuildRecordEffect(this.$isLight, this.$label, this.$uuid, z, function1, cancellableContinuation, this.$showAlbumNameDialog$delegate, continuation);
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        return ((BuildRecordEffect) d((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) obj)).g(P1.n_2.a);
    }

    @Override
    public final Object g(Object $result) {
        Q1.B_2.e0($result);
        kotlinx.coroutines.CompletableDeferred cancellableContinuation = this.$scope;
        // Arguments go as isLight, label, uuid, v, callback, deferred; swapping the two strings or
        // the two booleans would still compile but mix up the request.
        AlbumNameRequest request = new AlbumNameRequest(this.$isLight, this.$label, this.$uuid, this.$v, this.$onNameChosen, cancellableContinuation);
        boolean screenFlag = ViewerScreen.flag;
        this.$showAlbumNameDialog$delegate.setValue(request);
        return P1.n_2.a;
    }
}
