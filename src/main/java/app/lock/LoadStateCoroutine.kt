/*
 * Loads a StateResult on the IO dispatcher from the application context and stores it in
 * stateHolder after switching back.
 */
package app.lock

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import M.a0_2

internal suspend fun loadStateCoroutine(appContext: Context, stateHolder: a0_2<StateResult>) {
    val applicationContext = appContext.applicationContext
    val m = withContext(Dispatchers.IO) { loadStateDetails(applicationContext) }
    stateHolder.value = m
}
