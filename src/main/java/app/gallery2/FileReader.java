package app.gallery2;

import app.security.KeystoreAesGcm;

/** The per-file metadata reader under the name the export and viewer code uses; see BlobReader. */
public final class FileReader extends BlobReader {
    public FileReader(KeystoreAesGcm cipher, int schemaVersion) {
        super(cipher, schemaVersion);
    }
}
