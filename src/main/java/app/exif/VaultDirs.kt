package app.exif

import android.content.Context
import app.storage.VaultPaths
import java.io.File

// The vault's top directories under the names the maintenance tasks use; see VaultPaths.

fun vaultDir(context: Context): File = VaultPaths.vaultDir(context)

fun thumbDir(context: Context): File = VaultPaths.thumbDir(context)

fun tempDir(context: Context): File = VaultPaths.tempDir(context)
