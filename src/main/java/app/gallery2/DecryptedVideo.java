package app.gallery2;

/** A video opened for playback (VideoDecryptor): the decrypting data source and the plaintext size. */
public final class DecryptedVideo {
    public final EncryptedMediaDataSource source;
    public final long size;

    public DecryptedVideo(EncryptedMediaDataSource source, long size) {
        this.source = source;
        this.size = size;
    }
}
