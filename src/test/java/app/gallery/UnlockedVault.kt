/*
 * Base class for Robolectric tests that need an open vault. Before each test it sets a fresh
 * random 32-byte AES key as the vault key and sets the application context. After each test it
 * clears the key. Subclasses create albums, write entries as a blob plus a metadata record, and
 * read back the sorted original names an album's entries carry.
 */
package app.gallery

import android.content.Context
import app.gallery2.AlbumStore
import app.gallery2.BlobReader
import app.gallery2.VaultEntry
import app.media.MediaQuery
import app.paint.BlobCodec
import app.security.AppStorage
import app.security.KeystoreAesGcm
import app.storage.VaultPaths
import javax.crypto.spec.SecretKeySpec
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import java.security.SecureRandom
import java.util.UUID

/** An unlocked vault for the move and trash tests: albums, and entries stored the way import stores them. */
abstract class UnlockedVault {
    protected lateinit var app: Context
    protected val key = KeystoreAesGcm("enc_gallery_master_v1")

    @Before
    fun unlock() {
        app = RuntimeEnvironment.getApplication()
        AppStorage.vaultKey = SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES")
        AppStorage.appContext = app
    }

    @After
    fun lock() {
        AppStorage.vaultKey = null
    }

    protected fun album(name: String) = AlbumStore(key, 0).createAlbum(app, name).uuid

    protected fun store(album: String, name: String): VaultEntry {
        val uuid = UUID.randomUUID().toString()
        val blob = java.io.File(VaultPaths.albumDir(app, album), "$uuid.blob")
        BlobCodec.writeBytes("photo $name".toByteArray(), blob)
        // Passes the blob's uuid, the same one used in its file name, and the original name that
        // names() reads back.
        BlobReader(key, 1).write(blob, uuid, name)
        return VaultEntry(uuid, album, blob, VaultPaths.thumbFileFor(blob), blob.length(), blob.lastModified())
    }

    /**
     * Sorting keeps assertions independent of the order queryEntries returns, and the !! makes a
     * missing metadata record fail the test.
     */
    protected fun names(album: String) =
        MediaQuery.queryEntries(app, album).map { BlobReader(key, 1).readMeta(it.blobFile)!!.originalFilename }.sorted()
}
