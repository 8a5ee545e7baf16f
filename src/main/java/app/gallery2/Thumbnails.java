/*
 * Another thin forwarder to EncryptedImageReader: its gate and both loaders pass straight through.
 */
package app.gallery2;

import android.content.Context;
import android.graphics.Bitmap;

import app.security.KeystoreAesGcm;

import java.util.concurrent.Semaphore;

/** EncryptedImageReader under the name the album-cover loader uses. */
public final class Thumbnails {
    /**
     * The same Semaphore object as EncryptedImageReader.decodeGate, so holders of either name
     * share its permits.
     */
    public static final Semaphore decodeGate = EncryptedImageReader.decodeGate;

    private Thumbnails() {
    }

    public static Bitmap loadAlbumCover(Context context, String albumUuid, KeystoreAesGcm key, boolean hidden) {
        return EncryptedImageReader.loadAlbumCover(context, albumUuid, key, hidden);
    }

    public static Bitmap loadForEntry(Context context, Object entry, KeystoreAesGcm key) {
        return EncryptedImageReader.loadForEntry(context, entry, key);
    }
}
