/*
 * Coroutine body that decrypts one vault entry's blob with the gallery master key and passes the
 * bytes to MetadataScanner2.scanMetadata. For video MIME types it also reads the video blob. Any
 * failure is logged and replaced by a fixed FileMetadata, so the coroutine returns a result rather
 * than throwing.
 */
package app.gallery2;

import app.logging.AppLog;
import kotlin.coroutines.Continuation;
import V1.SuspendLambda;
import c2.Function2;
import app.paint.BlobCodec;
import app.security.KeystoreAesGcm;
import kotlinx.coroutines.CoroutineScope;
import P1.Unit;

public final class MetadataScanner extends SuspendLambda implements Function2 {
    public final VaultEntry item;
    public final String mimeType;

    public MetadataScanner(VaultEntry vaultEntry, String string, Continuation continuation) {
        super(2, continuation);
        this.item = vaultEntry;
        this.mimeType = string;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new MetadataScanner(this.item, this.mimeType, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        MetadataScanner metadataScanner = (MetadataScanner)this.create((Continuation)object2, (CoroutineScope)object);
        return metadataScanner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        VaultEntry vaultEntry = this.item;
        Q1.B_2.throwOnFailure(object);
        try {
            BlobCodec blobCodec = new BlobCodec(new KeystoreAesGcm("enc_gallery_master_v1"));
            byte[] byArray = BlobCodec.readBlob(blobCodec, vaultEntry.blobFile);
            String mimeType = this.mimeType;
            // The extra read happens only for a non-null type starting with "video/". "video/mp4"
            // triggers it, while "image/jpeg" or null passes null instead.
            byte[] byArray2 = mimeType != null && mimeType.startsWith("video/") ? BlobCodec.readVideoBlob(blobCodec, vaultEntry.blobFile) : null;
            return MetadataScanner2.INSTANCE.scanMetadata(byArray, mimeType, byArray2);
        }
        catch (Throwable throwable) {
            // The log keeps only the uuid and the exception's simple class name, not its message.
            AppLog.log("Viewer", "metadata scan failed for " + vaultEntry.uuid + ": " + throwable.getClass().getSimpleName());
            return new FileMetadata(true, null, null, false, 30);
        }
    }
}
