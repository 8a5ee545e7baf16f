package app.lock

import app.security.BruteForceConfig
import kotlinx.coroutines.delay
import M.f0_2

// Publishes the current time every 500 ms until the backoff delay for the given failure count has passed.
internal suspend fun lockoutTimer(config: BruteForceConfig, failureCount: Int, startTime: Long, nowState: f0_2) {
    while (true) {
        val currentTimeMillis = System.currentTimeMillis()
        // The time is published before the check, so the last tick is also seen.
        nowState.h(currentTimeMillis)
        val requiredDelayMs = backoffDelayMs(config, failureCount)
        if (currentTimeMillis >= startTime + requiredDelayMs) break
        delay(500L)
    }
}

/** The wait after [failureCount] wrong attempts in a row; the unlock screen shows what is left of it. */
fun backoffDelayMs(config: BruteForceConfig, failureCount: Int): Long =
        // Delay grows fourfold per failure: 1 s, 4 s, 16 s, 64 s, then 5 min at five failures and
        // 30 min from six.
        if (!config.backoffEnabled || failureCount <= 0) 0L
        else when (failureCount) { 1 -> 1000L; 2 -> 4000L; 3 -> 16000L; 4 -> 64000L; 5 -> 300000L; else -> 1800000L }
