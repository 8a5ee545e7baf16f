/*
 * Coroutine body that calls the view model's load, which ImagePreviewLambda remembers as its
 * launched-effect block. invoke creates a copy bound to the given continuation and resumes it with
 * Unit, so load runs inside the invoke call itself.
 */
package app.gallery2;

import app.lock2.LockScreenUtilsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import importing.ImportViewModel;
import suspension.SuspendLambda;

public final class ImportContinuation extends SuspendLambda implements Function2 {

    public final ImportViewModel viewModel;

    public ImportContinuation(ImportViewModel importViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = importViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each create returns a new instance that shares the same view model; the scope argument
        // is not kept.
        return new ImportContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object resume(Object obj) {
        LockScreenUtilsKt.throwIfFailure(obj);
        this.viewModel.load();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImportContinuation importContinuation = (ImportContinuation) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        importContinuation.resume(unit);
        return unit;
    }
}
