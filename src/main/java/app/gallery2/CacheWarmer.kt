package app.gallery2

/**
 * Listens for taps in [scope] and hands them to a [DelayRequest].
 */
suspend fun CacheWarmer(scope: PlaybackScope) {
    // Same call as CacheWarmupTask; keep the two in step.
    ParallelRunner.detectTaps(scope, null, null, DelayRequest(17))
}
