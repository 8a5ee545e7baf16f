package app.gallery2

/**
 * "Is this entry a video?" under the decompiler's name: by the original file name's extension
 * (the size is not needed), or by the decrypted bytes' magic (MimeProbe).
 */
object PasswordVerifier {
    /** The video types the vault plays. */
    @JvmField
    val videoTypes: Set<String> = MediaMimeTypes.supportedTypes.map { it as String }.filter { it.startsWith("video/") }.toSet()

    @JvmField
    val types: Set<String> = videoTypes

    @JvmField
    val allowed: Set<String> = videoTypes

    /** True when [fileName]'s extension names a video type. */
    @JvmStatic
    fun verify(fileName: String?, sizeBytes: Long): Boolean = MimeProbe.fromName(fileName)?.startsWith("video/") == true

    /** True when [mimeType] (or a file name) is a video. */
    @JvmStatic
    fun matches(mimeType: String?, sizeBytes: Long): Boolean =
        mimeType != null && (mimeType.startsWith("video/") || verify(mimeType, sizeBytes))

    @JvmStatic
    fun detectMimeType(bytes: ByteArray?): String? = MimeProbe.detect(bytes)
}
