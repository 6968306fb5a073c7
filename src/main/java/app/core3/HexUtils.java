package app.core3;

public abstract class HexUtils {
    public static final void checkHyphen(String str, int i) {
        // Throws IllegalArgumentException unless the char at i is '-'. An index past the end
        // throws StringIndexOutOfBoundsException.
        if (str.charAt(i) != '-') {
            throw new IllegalArgumentException(("Expected '-' (hyphen) at index 8, but was " + str.charAt(i)).toString());
        }
    }

    // Writes the low i2 bytes of j as two hex characters each, filling bArr backwards from offset i + 2 * i2.
    public static final void writeHexLong(long j, byte[] bArr, int i, int i2) {
        int i3 = (i2 * 2) + i;
        for (int i4 = 0; i4 < i2; i4++) {
            // Each table entry packs two chars: the first in bits 8–15 and the second in the low
            // byte. For i = 0 and i2 = 2, the lowest byte fills bArr[2..3], then the next fills
            // bArr[0..1].
            int i5 = Mv.d_2.a[(int) (j & 255)];
            bArr[i3 - 1] = (byte) i5;
            int i6 = (i3 - 2) - 0;
            bArr[i6 + 0] = (byte) (i5 >> 8);
            j >>= 8;
            i3 = i6;
        }
    }
}
