/*
 * Checks userName under the current mode on the IO dispatcher and returns the untyped result. The
 * mode and application context are read first, on the caller's thread.
 */
package app.lock

import android.content.Context
import app.security.CredentialType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import M.a0_2

internal suspend fun loadSettingsCoroutine(appContext: Context, userName: String, modeState: a0_2<CredentialType>): Any? {
    val applicationContext = appContext.applicationContext
    val value = modeState.value
    return withContext(Dispatchers.IO) { loadSettingsDetails(applicationContext, userName, value) }
}
