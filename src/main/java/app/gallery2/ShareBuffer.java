package app.gallery2;

/**
 * Decrypted bytes of one shared item, held in RAM while another app reads them; ShareMemoryStore
 * wipes and drops them.
 */
public final class ShareBuffer {
    public volatile byte[] data;

    public ShareBuffer(byte[] data) {
        this.data = data;
    }
}
