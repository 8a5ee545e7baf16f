// Stand-in for androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree (scrambled): the system folder picker.
package f;

import android.content.Context;
import android.content.Intent;

public class a_2 extends M0.d_2 {
    public a_2(boolean unused) {}

    public a_2() {}

    /** input: an optional starting Uri */
    @Override
    public Intent C(Context context, Object input) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        if (input instanceof android.net.Uri) intent.putExtra("android.provider.extra.INITIAL_URI", (android.net.Uri) input);
        return intent;
    }

    /** the picked tree Uri, or null */
    @Override
    public Object S(Intent intent, int resultCode) {
        return intent == null || resultCode != android.app.Activity.RESULT_OK ? null : intent.getData();
    }
}
