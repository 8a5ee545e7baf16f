package app.gallery2;

/**
 * Formats element {@code index} of an EXIF FLOAT (kind 0, 4 bytes each) or DOUBLE (kind 1, 8 bytes
 * each) array that starts at {@code offset}, in the byte order the TIFF header gave.
 */
public final class ExifFloatFormatter implements kotlin.jvm.functions.Function1 {
    public final byte[] bytes;
    public final int offset;
    public final boolean little;
    public final int kind;

    public ExifFloatFormatter(byte[] bytes, int offset, boolean little, int kind) {
        this.bytes = bytes;
        this.offset = offset;
        this.little = little;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        double value = kind == 0
                ? Float.intBitsToFloat((int) MetadataScanner2.readUInt32(offset + i * 4, little, bytes))
                : Double.longBitsToDouble(MetadataScanner2.readUInt64(offset + i * 8, little, bytes));
        return MetadataScanner2.formatDecimal(value);
    }
}
