package imaging;

/** The gallery's merged holder under the package name the trash thumbnail loader uses (see app.sheets.ExifSheetKt). */
public final class ExifSheetKt {
    private ExifSheetKt() {}

    /** Decodes a decrypted image (EncryptedImageReader.decodeBytes); null when it is no image. */
    public static android.graphics.Bitmap decodeBitmap(byte[] bytes, int maxSide) {
        return app.gallery2.EncryptedImageReader.decodeBytes(bytes, maxSide);
    }
}
