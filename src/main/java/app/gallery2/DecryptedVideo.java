package app.gallery2;

/** A video opened for playback (VideoDecryptor): the decrypting data source (the player's stream) and the plaintext size. */
public final class DecryptedVideo extends gallery.StreamVideoSource {
    public final long size;

    public DecryptedVideo(EncryptedMediaDataSource source, long size) {
        super(source);
        this.size = size;
    }
}
