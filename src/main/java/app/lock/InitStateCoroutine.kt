/*
 * Reads the stored KeyStorageLevel, which may be null, on the IO dispatcher and publishes it
 * before setting loaded, so the value is in place when loaded turns true.
 */
package app.lock

import app.security.AppStorage
import app.security.KeyStorageLevel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import M.a0_2

internal suspend fun initStateCoroutine(dataHolder: a0_2<KeyStorageLevel>, loaded: a0_2<Boolean>) {
    val g = withContext(Dispatchers.IO) { ReadMasterTierCoroutine(AppStorage.appContext, null).g(Unit) as KeyStorageLevel? }
    dataHolder.value = g
    loaded.value = true
}
