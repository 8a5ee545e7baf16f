/*
 * Runs ResetStateBody with the context and both strings on the IO dispatcher, then increments
 * listReloadKey by one once it returns.
 */
package app.gallery

import app.state.CounterState
import app.util.EncryptedKeys
import android.content.Context
import kotlinx.coroutines.withContext

private suspend fun ResetStateAction(
    context: Context,
    char: String,
    keyHex: String,
    listReloadKey: CounterState
) {
    withContext(kotlinx.coroutines.Dispatchers.IO) { ResetStateBody(context, char, keyHex) }
    EncryptedKeys.increment(listReloadKey, 1, listReloadKey)
}
