package app.gallery2

/**
 * Listens for taps in [scope] and hands them to a [DelayRequest].
 */
suspend fun CacheWarmupTask(scope: PlaybackScope) {
    // Same call as CacheWarmer; keep the two in step.
    ParallelRunner.detectTaps(scope, null, null, DelayRequest(17))
}
