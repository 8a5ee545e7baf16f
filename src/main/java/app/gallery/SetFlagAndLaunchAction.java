package app.gallery;

import android.content.Context;

public final class SetFlagAndLaunchAction implements c2.a_2 {

    // Selects which coroutine is launched after the flag is set.
    public final int switchIndex;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final M.a0_2 flagState;

    public final Context context;

    /**
     * The index comes last among the constructor arguments but is stored first.
     */
    public SetFlagAndLaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, M.a0_2 mutableState, Context context, int i) {
        this.switchIndex = i;
        this.scope = coroutineScope;
        this.flagState = mutableState;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.switchIndex) {
            case 0: {
                M.a0_2 mutableState = this.flagState;
                mutableState.setValue(Boolean.TRUE);
                ShowToastThirdAction startDuplicateScan = new ShowToastThirdAction(this.context, mutableState, null);
                m2.x_2.n(this.scope, null, startDuplicateScan, 3);
                return P1.n_2.a;
            }
            case 1: {
                M.a0_2 mutableState2 = this.flagState;
                mutableState2.setValue(Boolean.TRUE);
                ShowToastFourthAction showToastFourthAction = new ShowToastFourthAction(this.context, mutableState2, null);
                m2.x_2.n(this.scope, null, showToastFourthAction, 3);
                return P1.n_2.a;
            }
            case 2: {
                M.a0_2 mutableState3 = this.flagState;
                mutableState3.setValue(Boolean.TRUE);
                ShowResultToastJob showToastResultAction2 = new ShowResultToastJob(this.context, mutableState3, null);
                m2.x_2.n(this.scope, null, showToastResultAction2, 3);
                return P1.n_2.a;
            }
            case 3: {
                M.a0_2 mutableState4 = this.flagState;
                mutableState4.setValue(Boolean.TRUE);
                ShowImportResultToast showToastResultAction3 = new ShowImportResultToast(this.context, mutableState4, null);
                m2.x_2.n(this.scope, null, showToastResultAction3, 3);
                return P1.n_2.a;
            }
            case 4: {
                M.a0_2 mutableState5 = this.flagState;
                mutableState5.setValue(Boolean.TRUE);
                ShowExportResultToast showToastResultAction4 = new ShowExportResultToast(this.context, mutableState5, null);
                m2.x_2.n(this.scope, null, showToastResultAction4, 3);
                return P1.n_2.a;
            }
            case 5: {
                M.a0_2 mutableState6 = this.flagState;
                mutableState6.setValue(Boolean.TRUE);
                ShowDeleteResultToast showToastResultAction5 = new ShowDeleteResultToast(this.context, mutableState6,null);
                m2.x_2.n(this.scope, null, showToastResultAction5, 3);
                return P1.n_2.a;
            }
            case 6: {
                M.a0_2 mutableState7 = this.flagState;
                mutableState7.setValue(Boolean.TRUE);
                ShowToastResultAction showToastResultAction = new ShowToastResultAction(this.context, mutableState7, null);
                m2.x_2.n(this.scope, null, showToastResultAction, 3);
                return P1.n_2.a;
            }
            // Indices 0 to 6 each pick a specific job. Index 7 and any other value, including
            // negatives, fall through to ShowToastSecondAction.
            default: {
                M.a0_2 mutableState = this.flagState;
                mutableState.setValue(Boolean.TRUE);
                ShowToastSecondAction startDuplicateScan = new ShowToastSecondAction(this.context, mutableState, null);
                m2.x_2.n(this.scope, null, startDuplicateScan, 3);
                return P1.n_2.a;
            }
        }
    }
}
