package app.gallery2

/** The viewer's kind of page under the name LoadImageStateTask uses. */
typealias ImageType = FrameSource

/**
 * Decrypts a vault entry for the viewer (DecryptMediaSuspend): a decoded photo, or only the
 * VIDEO kind for a video (it streams later), or UNRESOLVED when it cannot be read.
 */
fun decryptMedia(entry: VaultEntry, maxSize: Int): AnimatedFrame =
    DecryptMediaSuspend(entry, maxSize, null).g(Unit) as AnimatedFrame
