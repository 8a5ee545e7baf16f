/*
 * Reads the saved credential type on the IO dispatcher; a null result leaves modeState unchanged
 * rather than clearing it.
 */
package app.lock

import android.content.Context
import app.security.CredentialType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import M.a0_2

internal suspend fun loadModeCoroutine(appContext: Context, modeState: a0_2<CredentialType?>) {
    val type = withContext(Dispatchers.IO) { readModeCoroutine(appContext) }
    if (type != null) modeState.value = type
}
