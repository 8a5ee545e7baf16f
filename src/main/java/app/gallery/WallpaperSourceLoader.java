/*
 * Sets a wallpaper from a vault entry and returns whether it was applied. It turns the editor crop
 * into fractions of the editor bitmap, then tries to decode the encrypted blob again, using a
 * ThumbnailSizeListener built from the screen size and those fractions. If that decode succeeds
 * and the listener sets its ok flag, the fractions are mapped onto the decoded bitmap and that
 * bitmap is applied. Otherwise the editor bitmap and the original crop are applied. Only bitmaps
 * decoded here are recycled; editorBitmap belongs to the caller.
 */
package app.gallery;

import app.exif.ExifSheetKt;
import app.gallery2.ThumbnailSizeListener;
import app.gallery2.VaultEntry;
import app.gallery2.WallpaperTarget;
import app.keys.EncryptedKeys;
import app.log.AppLog;
import app.paint.BlobCodec;
import app.security.KeystoreAesGcm;
import screens.Density;
import app.ui.wizard.EncryptionWizardUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Rect;

import java.nio.ByteBuffer;

/** Decodes a higher-resolution source for wallpaper apply, falling back to the editor bitmap. Returns whether applying succeeded. */
public final class WallpaperSourceLoader extends V1.i_2 implements c2.e_2 {
    public final Context context;
    public final VaultEntry entry;
    public final Bitmap editorBitmap;
    public final Rect cropRect;
    public final WallpaperTarget target;

    public WallpaperSourceLoader(Context context, VaultEntry entry, Bitmap editorBitmap, Rect cropRect, WallpaperTarget target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.entry = entry;
        this.editorBitmap = editorBitmap;
        this.cropRect = cropRect;
        this.target = target;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new WallpaperSourceLoader(context, entry, editorBitmap, cropRect, target, continuation);
    }

    @Override
    public final Object g(Object obj) {
        Q1.B_2.e0(obj);
        Context appCtx = context.getApplicationContext();
        d2.i_2.d(appCtx, "getApplicationContext(...)");
        KeystoreAesGcm keystore = new KeystoreAesGcm("enc_gallery_master_v1");
        String uuid = entry.uuid;
        Bitmap editor = editorBitmap;
        d2.i_2.e(editor, "editorBitmap");
        Rect inEditor = cropRect;
        d2.i_2.e(inEditor, "cropInEditor");
        WallpaperTarget t = target;
        // For an editor of 1000x500 with a crop at left 250, top 100, width 500 and height 300,
        // the fractions are 0.25, 0.2, 0.5 and 0.6.
        float normLeft = (float) inEditor.left / editor.getWidth();
        float normTop = (float) inEditor.top / editor.getHeight();
        float normW = (float) inEditor.width() / editor.getWidth();
        float normH = (float) inEditor.height() / editor.getHeight();
        Bitmap srcBitmap = null;
        // A crop with zero or negative width or height skips decoding and goes straight to the
        // editor-bitmap fallback.
        if (normW > 0f && normH > 0f) {
            int w0 = editor.getWidth();
            try {
                kotlin.Pair screen = ExifSheetKt.screenSize(appCtx);
                int scrW = ((Number) screen.getFirst()).intValue(), scrH = ((Number) screen.getSecond()).intValue();
                // The whole blob is decrypted into memory and wrapped in a ByteBuffer, so
                // ImageDecoder reads plaintext bytes.
                byte[] plain = new BlobCodec(keystore).readBytes(entry.blobFile);
                ByteBuffer buffer = ByteBuffer.wrap(plain);
                ImageDecoder.Source src = ImageDecoder.createSource(buffer);
                d2.i_2.d(src, "createSource(...)");
                kotlin.jvm.internal.Ref.BooleanRef ok = new kotlin.jvm.internal.Ref.BooleanRef();
                Bitmap decoded = ImageDecoder.decodeBitmap(src, new ThumbnailSizeListener(scrW, normW, scrH, normH, w0, ok));
                d2.i_2.d(decoded, "decodeBitmap(...)");
                // ok stays false unless the listener sets it. A decoded bitmap that is rejected is
                // recycled at once, and the fallback path is used.
                srcBitmap = ok.element ? decoded : null;
                if (srcBitmap == null) decoded.recycle();
            } catch (Throwable e) {
                String simpleName = e.getClass().getSimpleName();
                String message = e.getMessage();
                EncryptedKeys.logWarning(new StringBuilder("decodeForWallpaper failed for ").append(uuid).append(": ").append(simpleName).append(": "), message, "WallpaperOps");
                srcBitmap = null;
            }
        }
        boolean success;
        if (srcBitmap == null) {
            success = ExifSheetKt.setWallpaper(appCtx, editor, inEditor, t);
        } else {
            // For the 1000x500 example decoded at 4000x2000, left is 4000 times 0.25, which is
            // 1000, and top is 2000 times 0.2, which is 400. Each passes through clampInt with
            // bounds 0 and size minus one.
            int left = EncryptionWizardUtils.clampInt(Density.roundToInt((float)srcBitmap.getWidth() * normLeft), 0, srcBitmap.getWidth() - 1);
            int top = EncryptionWizardUtils.clampInt(Density.roundToInt((float)srcBitmap.getHeight() * normTop), 0, srcBitmap.getHeight() - 1);
            // Right is 1000 plus 4000 times 0.5, which is 3000, and bottom is 400 plus 2000 times
            // 0.6, which is 1600. The lower bounds of left+1 and top+1 give a crop at least one
            // pixel wide and tall.
            int right = EncryptionWizardUtils.clampInt(Density.roundToInt(left + (float)srcBitmap.getWidth() * normW), left + 1, srcBitmap.getWidth());
            int bottom = EncryptionWizardUtils.clampInt(Density.roundToInt(top + (float)srcBitmap.getHeight() * normH), top + 1, srcBitmap.getHeight());
            AppLog.info("WallpaperOps", "wallpaper source upgraded: editor=" + editor.getWidth() + "x" + editor.getHeight() + " \u2192 " + srcBitmap.getWidth() + "x" + srcBitmap.getHeight());
            success = ExifSheetKt.setWallpaper(appCtx, srcBitmap, new Rect(left, top, right, bottom), t);
            // Recycled only after setWallpaper returns, so the bitmap is not freed while it is
            // being applied.
            srcBitmap.recycle();
        }
        return success;
    }

    @Override
    public final Object k(Object obj, Object obj1) {
        return ((WallpaperSourceLoader) d((kotlin.coroutines.Continuation) obj1, (kotlinx.coroutines.CoroutineScope) obj)).g(P1.n_2.a);
    }
}
