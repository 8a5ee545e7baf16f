/*
 * Coroutine body that shows the toasts queued in the shared ImportState: a short first message, a
 * long second message, and a long summary of the last import. Each pending flag is read and
 * cleared in one step inside a block synchronized on ImportState.INSTANCE, so presenters that run
 * at the same time cannot both consume the same flag. The toast itself is shown after the lock is
 * released. The three checks run in a fixed order, so when all three flags are set, the first
 * message is shown before the second and the summary comes last.
 */
package app.gallery;

import app.gallery2.ImportState;
import app.gallery2.ImportSummary;

import android.content.Context;
import android.widget.Toast;

public final class ToastPresenter extends V1.SuspendLambda implements c2.Function2 {
    public final Context context;
    public final String firstMessage;
    public final String secondMessage;

    public ToastPresenter(Context context, String firstMessage, String secondMessage, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.firstMessage = firstMessage;
        this.secondMessage = secondMessage;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ToastPresenter(this.context, this.firstMessage, this.secondMessage, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ImportSummary summary;
        Q1.B_2.e0(obj);
        ImportState importState = ImportState.INSTANCE;
        boolean showFirst;
        synchronized (importState) {
            showFirst = ((Boolean) ImportState.firstToastPending.getValue()).booleanValue();
            if (showFirst) {
                ImportState.setFirstToastPending(false);
            }
        }
        if (showFirst) {
            Toast.makeText(this.context, this.firstMessage, 0).show();
        }
        boolean showSecond;
        synchronized (importState) {
            showSecond = ((Boolean) ImportState.secondToastPending.getValue()).booleanValue();
            if (showSecond) {
                ImportState.setSecondToastPending(false);
            }
        }
        if (showSecond) {
            Toast.makeText(this.context, this.secondMessage, 1).show();
        }
        synchronized (importState) {
            summary = null;
            if (((Boolean) ImportState.summaryPending.getValue()).booleanValue()) {
                ImportState.setSummaryPending(false);
                // The four counters are read while the lock is still held, right after the summary
                // flag is cleared.
                summary = new ImportSummary(ImportState.doneCount.g(), ImportState.failedCount.g(), ImportState.skippedCount.g(), ImportState.totalCount.g());
            }
        }
        if (summary != null) {
            Context context = this.context;
            d2.Intrinsics.e(context, "context");
            int failed = summary.failedCount;
            int done = summary.doneCount;
            int total = summary.totalCount;
            // Message choice: with no failures and some skipped, the skipped format takes done,
            // total and skipped. With no failures and none skipped, it takes done and total. With
            // failures and zero done, it takes total alone; otherwise it takes done, total and
            // failed. For example, done 5, failed 0, skipped 2, total 7 picks the skipped format,
            // while done 0, failed 3 picks the total-only format.
            String string = (failed != 0 || summary.skippedCount <= 0) ? failed == 0 ? context.getString(2131361948, Integer.valueOf(done), Integer.valueOf(total)) : done == 0 ? context.getString(2131361947, Integer.valueOf(total)) : context.getString(2131361949, Integer.valueOf(done), Integer.valueOf(total), Integer.valueOf(failed)) : context.getString(2131361950, Integer.valueOf(done), Integer.valueOf(total), Integer.valueOf(summary.skippedCount));
            d2.Intrinsics.d(string, "getString(...)");
            Toast.makeText(context, string, 1).show();
        }
        return P1.Unit.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ToastPresenter) d((kotlin.coroutines.Continuation) obj2, scope)).invokeSuspend(P1.Unit.a);
    }
}
