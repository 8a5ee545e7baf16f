package app.gallery2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs one of the app's coroutine classes (a suspend lambda taking (scope, continuation),
 * built with a null completion) inside the calling coroutine and returns what it returns: how the
 * Kotlin loaders call the Java bodies their withContext blocks hold.
 */
suspend fun <T> runTask(task: Any): T = suspendCoroutineUninterceptedOrReturn { cont: Continuation<T> ->
    @Suppress("UNCHECKED_CAST")
    (task as Function2<Any?, Continuation<T>, Any?>).invoke(null, cont)
}

/** The entry as the blob readers take it (id, blob file; no original name known here). */
fun VaultEntry.asBlobEntry(): BlobEntry = BlobEntry(uuid, blobFile, null, mtimeMillis)
