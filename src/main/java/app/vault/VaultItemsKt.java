package app.vault;

import java.io.File;

/** Vault item helpers (file removal here; the item composable lives beside it). */
public final class VaultItemsKt {
    private VaultItemsKt() {}

    public static boolean deleteRecursively(File file) { return kotlin.io.FilesKt.deleteRecursively(file); }
}
