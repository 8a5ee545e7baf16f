package app.gallery2;

/** Plaintext bytes of one vault file held in memory (served to players and decoders). */
public class DecryptedFile {
    public final byte[] bytes;

    public DecryptedFile(byte[] bytes) {
        this.bytes = bytes;
    }
}
