package app.secure

import android.content.Context
import app.gallery2.DecryptedVideo
import app.gallery2.EncryptedMediaDataSource
import app.paint.BlobCodec
import app.paint.ChunkedBlobCodec
import app.security.KeystoreAesGcm
import java.io.File

/** Opens an encrypted video blob for MediaPlayer without writing its plaintext anywhere. */
object VideoDecryptor {
    /**
     * A chunked (v3) blob is read chunk by chunk through a decrypting reader; an older one-piece
     * blob is decrypted into memory (zeroed when the source closes).
     */
    @JvmStatic
    fun decrypt(context: Context, path: String, key: KeystoreAesGcm): DecryptedVideo {
        val file = File(path)
        val source = if (BlobCodec.recordFormat(file) == 3) {
            EncryptedMediaDataSource(ChunkedBlobCodec.openChunkReader(file, BlobCodec.vaultKey()))
        } else {
            EncryptedMediaDataSource().also { it.source = BlobCodec(key).decrypt(file) }
        }
        return DecryptedVideo(source, source.size)
    }
}
