/*
 * A coroutine body that writes into GlobalState.secureState the value
 * CacheComposables.SettingsScreen$lambda$2 reads from the captured state. Each run overwrites the
 * global, so the latest run wins. invoke builds a fresh instance and runs it synchronously,
 * returning Unit.
 */
package app.gallery;

import app.gallery2.GlobalState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import V1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PublishSecureState extends SuspendLambda implements Function2 {

    public final M.a0_2 $selectedAlbums$delegate;


    public PublishSecureState(M.a0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$selectedAlbums$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PublishSecureState(this.$selectedAlbums$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Any code that reads GlobalState.secureState sees this value until the next run replaces
        // it.
        GlobalState.secureState = CacheComposables.SettingsScreen$lambda$2(this.$selectedAlbums$delegate);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PublishSecureState publishSecureState = (PublishSecureState) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        publishSecureState.invokeSuspend(unit);
        return unit;
    }
}
