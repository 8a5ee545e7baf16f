package app.gallery2

/**
 * Listens for taps in [scope] and hands them to a [SourceDecoder] wrapping [cache].
 */
suspend fun CacheClearer(
    scope: PlaybackScope,
    cache: Function0<*>,
) {
    // cache is not invoked here; it is handed to SourceDecoder.
    ParallelRunner.detectTaps(scope, null, null, SourceDecoder(2, cache))
}
