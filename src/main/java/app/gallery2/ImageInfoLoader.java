/*
 * Gathers what an info dialog shows for one blob entry as a coroutine step: first the stored file
 * name, then the MIME type, pixel size and image metadata from the decoded bytes. The two reads
 * fail independently. A failed name read leaves the name null and still probes the bytes, and a
 * failed probe still returns the name, with the other three fields null.
 */
package app.gallery2;

import android.graphics.BitmapFactory;
import app.log.AppLog;
import app.media.ImageMetadata;
import app.paint.BlobCodec;
import app.security.KeystoreAesGcm;

public final class ImageInfoLoader extends V1.i_2 implements c2.e_2 {
	public final KeystoreAesGcm key;
	public final BlobEntry entry;

	public ImageInfoLoader(KeystoreAesGcm keystoreAesGcm, BlobEntry blobEntry, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.key = keystoreAesGcm;
		this.entry = blobEntry;
	}

	@Override
	public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
		return new ImageInfoLoader(this.key, this.entry, continuation);
	}

	@Override
	public final Object g(Object obj) {
		KeystoreAesGcm keystoreAesGcm = this.key;
		BlobEntry blobEntry = this.entry;
		Q1.B_2.e0(obj);
		String strE = null;
		try {
			DecryptedEntry decryptedEntry = new FileReader(keystoreAesGcm, 1).read(blobEntry.blob);
			if (decryptedEntry != null) {
				strE = decryptedEntry.fileName;
			}
		} catch (Throwable th) {
			AppLog.warn("Viewer", "info-dialog filename read failed for " + blobEntry.id + ": " + th.getClass().getSimpleName());
		}

		try {
			byte[] bytes = BlobCodec.readBytes(new BlobCodec(keystoreAesGcm), blobEntry.blob);
			String strC = MimeProbe.detect(bytes);
			BitmapFactory.Options options = new BitmapFactory.Options();
			// Bounds-only decoding fills outWidth and outHeight without allocating pixels; a size
			// is kept only when both are positive, otherwise the pair is null.
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
			kotlin.Pair pair = options.outWidth > 0 && options.outHeight > 0 ? new kotlin.Pair(new Integer(options.outWidth), new Integer(options.outHeight)) : null;
			return new EntryInfoProbe(strC, pair, strE, ImageMetadata.extract(bytes, strC));
		} catch (Throwable th2) {
			AppLog.warn("Viewer", "info-dialog probe failed for " + blobEntry.id + ": " + th2.getClass().getSimpleName());
			return new EntryInfoProbe(null, null, strE, null);
		}
	}

	@Override
	public final Object k(Object obj, Object obj2) {
		kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
		// Builds a fresh instance for the given continuation and runs g on it at once with the
		// unit value.
		return ((ImageInfoLoader) d((kotlin.coroutines.Continuation) obj2, coroutineScope)).g(P1.n_2.a);
	}
}
