/*
 * Serves a DecryptedFile's byte array as a read-only proxy file descriptor. The platform calls
 * onGetSize for the length and onRead for each chunk, and each chunk is copied straight from the
 * array at the requested offset.
 */
package app.gallery2;

import android.os.ProxyFileDescriptorCallback;
import android.system.ErrnoException;
import android.system.OsConstants;

public final class ByteArrayFileCallback extends ProxyFileDescriptorCallback {
    public final DecryptedFile source;

    public ByteArrayFileCallback(DecryptedFile file) {
        super();
        this.source = file;
    }

    @Override
    public final long onGetSize() {
        final byte[] bytes = this.source.bytes;
        // A null array reports a size of 0, but onRead fails with EIO for the same state.
        long len = (bytes != null) ? bytes.length : 0;
        return len;
    }

    @Override
    public final int onRead(long offset, int size, byte[] data) throws ErrnoException {
        d2.i_2.e(data, "data");
        final byte[] bytes = this.source.bytes;
        if (bytes != null) {
            int length = bytes.length;
            // Reading at or past the end returns 0, which ends the file. For example, with length
            // 10, offset 8 and size 4, only 2 bytes are copied.
            if (offset >= length) {
                return 0;
            }
            int pos = (int) offset;
            int toRead = Math.min(size, length - pos);
            System.arraycopy(bytes, pos, data, 0, toRead);
            return toRead;
        }
        throw new ErrnoException("onRead", OsConstants.EIO);
    }

    @Override
    public final void onRelease() {
        return;
    }
}
