/*
 * Releasable that, on close, removes the given file or directory tree through
 * VaultItemsKt.deleteRecursively.
 */
package app.gallery2;

import java.io.File;

import app.vault.VaultItemsKt;

public final class FileDeleter implements Releasable {
    public final File file;

    public FileDeleter(File file) {
        this.file = file;
    }

    @Override
    public final void close() {
        VaultItemsKt.deleteRecursively(this.file);
    }
}
