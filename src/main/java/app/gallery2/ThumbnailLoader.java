/*
 * Forwards both shared objects and all four loaders to EncryptedImageReader without adding any
 * behaviour, so decoding, caching and gating all happen there.
 */
package app.gallery2;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import app.security.KeystoreAesGcm;

import java.util.concurrent.Semaphore;

/** EncryptedImageReader under the name the trash and cover loaders use. */
public final class ThumbnailLoader {
    /**
     * These are the same Semaphore and LruCache objects, not copies: permits taken or bitmaps
     * cached under either name affect both.
     */
    public static final Semaphore KeyGate = EncryptedImageReader.KeyGate;
    public static final LruCache<String, Bitmap> thumbCache = EncryptedImageReader.thumbCache;

    private ThumbnailLoader() {
    }

    public static Bitmap loadCover(Context context, String albumUuid, KeystoreAesGcm key, boolean hidden) {
        return EncryptedImageReader.loadCover(context, albumUuid, key, hidden);
    }

    /**
     * entry is untyped here, so whatever EncryptedImageReader.loadEntry accepts passes through
     * unchecked.
     */
    public static Bitmap loadEntry(Context context, Object entry, KeystoreAesGcm key, boolean cache) {
        return EncryptedImageReader.loadEntry(context, entry, key, cache);
    }

    public static Bitmap readBitmap(Context context, String albumUuid, KeystoreAesGcm key, boolean hidden) {
        return EncryptedImageReader.readBitmap(context, albumUuid, key, hidden);
    }

    public static Bitmap readBitmapFromEntry(Context context, Object entry, KeystoreAesGcm key) {
        return EncryptedImageReader.readBitmapFromEntry(context, entry, key);
    }
}
