package app.gallery2;

/**
 * What BlobReader.read gives for one entry: its name and type from the per-file metadata, and
 * the plaintext when it was asked for (null otherwise).
 */
public final class DecryptedEntry extends DecryptedFile {
    public final String fileName;
    public final String mimeType;

    public DecryptedEntry(byte[] bytes, String fileName, String mimeType) {
        super(bytes);
        this.fileName = fileName;
        this.mimeType = mimeType;
    }
}
