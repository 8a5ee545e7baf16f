/*
 * Formats element i of an EXIF-style array in a byte buffer as text, for use as a Function1 over
 * indices. The (byte[], int, boolean, int) constructor selects rational values, and the (int,
 * byte[], int, boolean) constructor selects integer values chosen by a type code.
 */
package app.gallery2;

import functions.Function1;

public final class ExifValueFormatter implements Function1 {

    public final byte[] bytes;

    public final int kind;

    public final boolean bigEndian;

    /**
     * Holds the type code for rationals and the start offset for integer values.
     */
    public final int typeOrOffset;

    /**
     * Holds the start offset for rationals and the type code for integer values.
     */
    public final int offsetOrType;

    public ExifValueFormatter(int i, byte[] bArr, int i2, boolean z) {
        this.offsetOrType = i;
        this.bytes = bArr;
        this.typeOrOffset = i2;
        this.bigEndian = z;
        this.kind = 1;
    }

    public ExifValueFormatter(byte[] bArr, int i, boolean z, int i2) {
        this.bytes = bArr;
        this.offsetOrType = i;
        this.bigEndian = z;
        this.typeOrOffset = i2;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = (Integer) obj;
        switch (this.kind) {
            case 0: {
                // Rational: numerator and denominator are consecutive 32-bit words; type 10 is signed.
                // Each rational takes 8 bytes, so index 2 at offset 100 reads bytes 108 to 115.
                int i = (iIntValue * 8) + this.offsetOrType;
                long jC = MetadataScanner2.readUInt32(i, this.bigEndian, this.bytes);
                long jC2 = MetadataScanner2.readUInt32(i + 4, this.bigEndian, this.bytes);
                int i2 = this.typeOrOffset;
                // The cast to int keeps only the low 32 bits as a signed value, so a read of
                // 4294967295 becomes -1 for signed rationals.
                if (i2 == 10) {
                    jC = (int) jC;
                }
                if (i2 == 10) {
                    jC2 = (int) jC2;
                }
                // A zero denominator returns text such as "5/0" instead of dividing.
                if (jC2 == 0) {
                    return jC + "/0";
                }
                // Exact quotients print as integers, so 6/3 gives "2"; 1/3 instead goes through
                // formatDecimal as a double.
                if (jC % jC2 == 0) {
                    return String.valueOf(jC / jC2);
                }
                return MetadataScanner2.formatDecimal((double) jC / jC2);
            }
            default: {
                int i3 = this.offsetOrType;
                // Type 1 reads an unsigned byte (0 to 255) and 6 a signed byte. Types 3 and 8 read
                // two-byte values, unsigned and signed respectively, and 9 a signed four-byte
                // value. Any other code falls back to an unsigned four-byte read.
                if (i3 == 1) {
                    return String.valueOf(this.bytes[this.typeOrOffset + iIntValue] & 255);
                }
                if (i3 == 3) {
                    return String.valueOf(MetadataScanner2.readUInt16((iIntValue * 2) + this.typeOrOffset, this.bigEndian, this.bytes));
                }
                if (i3 == 6) {
                    return String.valueOf(this.bytes[this.typeOrOffset + iIntValue]);
                }
                if (i3 == 8) {
                    return String.valueOf((short) MetadataScanner2.readUInt16((iIntValue * 2) + this.typeOrOffset, this.bigEndian, this.bytes));
                }
                if (i3 == 9) {
                    return String.valueOf((long) (int) MetadataScanner2.readUInt32((iIntValue * 4) + this.typeOrOffset, this.bigEndian, this.bytes));
                }
                return String.valueOf(MetadataScanner2.readUInt32((iIntValue * 4) + this.typeOrOffset, this.bigEndian, this.bytes));
            }
        }
    }
}
