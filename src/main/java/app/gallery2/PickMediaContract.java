package app.gallery2;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class PickMediaContract extends M0.d_2 {
    public final String title;

    public PickMediaContract(String chooserTitle) {
        super();
        d2.i_2.e(chooserTitle, "chooserTitle");
        this.title = chooserTitle;
    }

    @Override
    public final Intent C(Context context, Object obj) {
        d2.i_2.e((kotlin.Unit) obj, "input");
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("*/*");
        intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        intent.putExtra("android.intent.extra.LOCAL_ONLY", true);
        Intent intentCreateChooser = Intent.createChooser(intent, this.title);
        d2.i_2.d(intentCreateChooser, "createChooser(...)");
        return intentCreateChooser;
    }

    @Override
    public final Object S(Intent intent, int result) {
        java.util.List emptyList = Q1.w_2.d;
        // A result other than -1, or a missing intent, yields Q1.w_2.d.
        if (result != -1 || intent == null) {
            return emptyList;
        }
        ClipData clipData = intent.getClipData();
        // ClipData takes precedence over getData; with three picked items, the list holds their
        // three Uris in clip order.
        if (clipData != null) {
            int itemCount = clipData.getItemCount();
            ArrayList arrayList = new ArrayList(itemCount);
            for (int i = 0; i < itemCount; i++) {
                arrayList.add(clipData.getItemAt(i).getUri());
            }
            return arrayList;
        }
        Uri data = intent.getData();
        if (data != null) {
            // A single item reported only through getData goes through M0.d_2.N.
            return M0.d_2.N(data);
        }
        return emptyList;
    }
}
