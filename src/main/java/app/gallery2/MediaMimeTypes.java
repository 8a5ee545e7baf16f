/*
 * Defines the MIME types accepted as media: eight image types and four video types, merged into
 * one set. Membership compares whole strings, so a type carrying parameters or written in
 * different case would not match.
 */
package app.gallery2;

import java.util.Set;

import app.lock2.CollectionUtils;
import app.lock2.Collections2;

public abstract class MediaMimeTypes {
    public static final Set supportedTypes =
        Collections2.toSet(Collections2.plus(CollectionUtils.arrayToSet(new String[]{
            "image/jpeg",
            "image/png",
            "image/heic",
            "image/heif",
            "image/webp",
            "image/avif",
            "image/gif",
            "image/bmp",
        }), CollectionUtils.arrayToSet(new String[]{
            "video/mp4",
            "video/x-matroska",
            "video/webm",
            "video/3gpp",
        })));
}
