/*
 * One Function0 class serves four actions chosen by variant, each resetting or checking the same
 * captured holder and then, in most cases, running $onDone.
 */
package app.gallery;

import app.gallery2.GlobalState;
import app.gallery2.SelectionMode;
import P1.Unit;
import c2.Function0;

/** Resets the state held in [$queryState] as chosen by [variant], then runs [$onDone]; the last variant first only clears a non-null value. */
public final class ClearAndDismissAction implements Function0 {
    /**
     * Variants 0 and 1 do the same work; 2 stores SelectionMode.NONE; any other value takes the
     * default branch.
     */
    public final int variant;
    public final kotlin.jvm.functions.Function0 $onDone;
    public final M.a0_2 $queryState;

    public ClearAndDismissAction(kotlin.jvm.functions.Function0 onDone, M.a0_2 queryState, int variant) {
        this.variant = variant;
        this.$onDone = onDone;
        this.$queryState = queryState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The holder and GlobalState.confirmShown are both reset before $onDone runs, so
                // the callback runs after both are cleared.
                CacheComposables.setVisible(this.$queryState, false);
                GlobalState.confirmShown = false;
                this.$onDone.invoke();
                break;
            case 1:
                CacheComposables.setVisible(this.$queryState, false);
                GlobalState.confirmShown = false;
                this.$onDone.invoke();
                break;
            case 2:
                this.$queryState.setValue(SelectionMode.NONE);
                this.$onDone.invoke();
                break;
            default:
                M.a0_2 mutableState = this.$queryState;
                // Here the holder is read as a String: a call that finds a non-null value only
                // sets it to null and skips $onDone, so the next call finds null and runs $onDone.
                if (((String) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                } else {
                    this.$onDone.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
