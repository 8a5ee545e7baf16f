package app.gallery2

import android.content.Context
import android.graphics.Bitmap
import app.security.KeystoreAesGcm

/** The grid thumbnail of [entry] (decrypted, cached); null when it has none. */
internal fun loadBitmap(context: Context, entry: VaultEntry): Bitmap? =
    EncryptedImageReader.loadBitmapFromEntry(context, entry, KeystoreAesGcm("enc_gallery_master_v1"))
