package app.gallery2

import java.util.Locale

/** The MIME type a file's first bytes announce, or null; see [MimeProbe.detect]. */
fun knownMimeFromHeader(header: ByteArray): String? = MimeProbe.detect(header)

/** Content sniffing and file-name based types for vault entries. */
object MimeProbe {
    /**
     * Recognises JPEG, PNG, GIF, WebP, BMP, HEIC/HEIF, MP4/3GP/QuickTime (ISO boxes), WebM and
     * Matroska from at least the first 12 bytes.
     */
    @JvmStatic
    fun detect(bytes: ByteArray?): String? {
        if (bytes == null || bytes.size < 4) return null
        fun at(i: Int) = if (i < bytes.size) bytes[i].toInt() and 0xFF else -1
        fun ascii(from: Int, text: String) = text.indices.all { at(from + it) == text[it].code }
        return when {
            at(0) == 0xFF && at(1) == 0xD8 && at(2) == 0xFF -> "image/jpeg"
            at(0) == 0x89 && ascii(1, "PNG") -> "image/png"
            ascii(0, "GIF8") -> "image/gif"
            ascii(0, "RIFF") && ascii(8, "WEBP") -> "image/webp"
            ascii(0, "BM") && bytes.size >= 14 -> "image/bmp"
            at(0) == 0x1A && at(1) == 0x45 && at(2) == 0xDF && at(3) == 0xA3 ->
                if (String(bytes, Charsets.ISO_8859_1).contains("webm")) "video/webm" else "video/x-matroska"
            ascii(4, "ftyp") -> {
                val brand = String(bytes, 8, minOf(4, bytes.size - 8).coerceAtLeast(0), Charsets.ISO_8859_1)
                when (brand) {
                    "heic", "heix", "hevc", "hevx", "heim", "heis" -> "image/heic"
                    "mif1", "msf1" -> "image/heif"
                    "qt  " -> "video/quicktime"
                    "3gp4", "3gp5", "3gp6", "3g2a" -> "video/3gpp"
                    else -> "video/mp4"
                }
            }
            else -> null
        }
    }

    /** The type a file name's extension stands for, or null. */
    @JvmStatic
    fun fromName(name: String?): String? {
        val ext = name?.substringAfterLast('.', "")?.lowercase(Locale.ROOT) ?: return null
        return when (ext) {
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "gif" -> "image/gif"
            "webp" -> "image/webp"
            "heic" -> "image/heic"
            "heif" -> "image/heif"
            "bmp" -> "image/bmp"
            "mp4", "m4v" -> "video/mp4"
            "3gp" -> "video/3gpp"
            "webm" -> "video/webm"
            "mov" -> "video/quicktime"
            "mkv" -> "video/x-matroska"
            else -> null
        }
    }
}
