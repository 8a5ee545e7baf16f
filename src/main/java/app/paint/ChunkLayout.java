/*
 * Describes how a chunked file is split: the number of chunks, the stored byte size of the final
 * chunk, and the plaintext length. The constructor takes lastChunkSize first.
 */
package app.paint;

public final class ChunkLayout {
    public final long chunkCount;
    public final int lastChunkSize;
    public final long plainLength;

    public ChunkLayout(int lastChunkSize, long chunkCount, long plainLength) {
        this.chunkCount = chunkCount;
        this.lastChunkSize = lastChunkSize;
        this.plainLength = plainLength;
    }
}
