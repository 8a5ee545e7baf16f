package gallery;

import app.gallery2.BlobReader;
import app.security.KeystoreAesGcm;

/** BlobReader (kind 1) under the name ProcessEntriesTask uses: process(entries) = uuid -> original name. */
public final class BatchProcessor extends BlobReader {
    public BatchProcessor(KeystoreAesGcm cipher, int schemaVersion) {
        super(cipher, schemaVersion);
    }
}
