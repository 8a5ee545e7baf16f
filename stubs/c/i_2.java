// Stand-in for androidx.activity.result.ActivityResultLauncher (scrambled): Z(input) = launch, through Activity.startActivityForResult.
package c;

import android.content.Intent;

/**
 * Made by rememberLauncherForActivityResult (Q1.B_2.V). launch builds the contract's intent and
 * starts it for a result; the activity's onActivityResult hands the answer back here, and the
 * contract's parsed result goes to the latest onResult.
 */
public class i_2 {
    private final b.m_2 activity;
    private final int requestCode;
    public M0.d_2 contract;
    public kotlin.jvm.functions.Function1 onResult;

    public i_2(b.m_2 activity, M0.d_2 contract, kotlin.jvm.functions.Function1 onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
        this.requestCode = activity.registerLauncher(this);
    }

    /** launch(input) */
    public void Z(Object input) {
        Intent intent = contract.C(activity, input);
        activity.startActivityForResult(intent, requestCode);
    }

    public void launch(Object input) {
        Z(input);
    }

    public int getRequestCode() {
        return requestCode;
    }

    /** The activity's result for this launcher. */
    public void deliver(int resultCode, Intent data) {
        Object result = contract.S(data, resultCode);
        if (onResult != null) onResult.invoke(result);
    }

    /** unregister */
    public void dispose() {
        activity.unregisterLauncher(requestCode);
    }
}
