// Stand-in for androidx.core.content.IntentCompat's API 33 helpers (scrambled): m/n = getParcelableExtra / getParcelableArrayListExtra with a class.
package D;

import android.content.Intent;

public final class j_2 {
    private j_2() {}

    public static Object m(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, android.os.Parcelable.class);
    }

    public static java.util.ArrayList n(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, android.os.Parcelable.class);
    }
}
