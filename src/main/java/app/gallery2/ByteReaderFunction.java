/*
 * Turns an element index into the decimal text of one floating-point value stored in a byte array,
 * so it can serve as a Function1 over the indices of a numeric array.
 */
package app.gallery2;

import functions.Function1;

public final class ByteReaderFunction implements Function1 {

    public final byte[] byteArray;

    public final int offset;

    public final boolean bigEndian;

    /**
     * 0 reads 4-byte floats; any other value reads 8-byte doubles.
     */
    public final int kind;

    public ByteReaderFunction(byte[] bArr, int i, boolean z, int i2) {
        this.kind = i2;
        this.byteArray = bArr;
        this.offset = i;
        this.bigEndian = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = (Integer) obj;
        switch (this.kind) {
            case 0: {
                // offset is the byte position of element 0. Index 3 at offset 20 reads bytes 32 to
                // 35 and reinterprets those 32 bits as a float, not as an integer; the double
                // branch reads bytes 44 to 51 for the same index.
                float fIntBitsToFloat = Float.intBitsToFloat((int) MetadataScanner2.readUInt32((iIntValue * 4) + this.offset, this.bigEndian, this.byteArray));
                return MetadataScanner2.formatDecimal(fIntBitsToFloat);
            }
            default: {
                double dLongBitsToDouble = Double.longBitsToDouble(MetadataScanner2.readUInt64((iIntValue * 8) + this.offset, this.bigEndian, this.byteArray));
                return MetadataScanner2.formatDecimal(dLongBitsToDouble);
            }
        }
    }
}
