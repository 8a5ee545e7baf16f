/*
 * Releasable that closes the wrapped EncryptedMediaDataSource on close().
 */
package app.gallery2;

public final class ResourceCloser implements Releasable {
    public final EncryptedMediaDataSource resource;

    public ResourceCloser(EncryptedMediaDataSource encryptedMediaDataSource) {
        this.resource = encryptedMediaDataSource;
    }

    @Override
    public final void close() {
        try {
            this.resource.close();
        } catch (Throwable throwable) {
            // Failures while closing are ignored.
        }
    }
}
