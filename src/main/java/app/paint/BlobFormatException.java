/*
 * IOException subtype thrown when a blob's header or chunk layout fails validation.
 */
package app.paint;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class BlobFormatException extends IOException {
    public BlobFormatException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
