/*
 * Encodes bytes as pairs of characters from a 16-character alphabet, which the constructor
 * requires. A 512-entry table is built once, so each byte costs two lookups.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder extends BaseEncoder {
    /**
     * Example: byte 0x3C reads hexChars[60], which holds alphabet char 3, then hexChars[316],
     * which holds alphabet char 12.
     */
    public final char[] hexChars = new char[512];

    @Override
    public final void encodeTo(StringBuilder target, byte[] bytes, int length) throws IOException {
        int size = bytes.length;
        ResultUtils.checkPositionIndexes(0, length, size);

        for (int i = 0; i < length; ++i) {
            // The & 255 maps negative bytes to 128..255 so they index the table's valid range.
            int value = bytes[i] & 255;
            target.append(hexChars[value]).append(hexChars[value | 256]);
        }

    }

    public HexEncoder(EncodingAlphabet alphabet) {
        super(alphabet, null);
        ResultUtils.checkArgument(alphabet.chars.length == 16);
        // high nibble characters in the first half, low nibble characters in the second
        for (int i = 0; i < 256; ++i) {
            this.hexChars[i] = alphabet.chars[i >>> 4];
            this.hexChars[i | 256] = alphabet.chars[i & 15];
        }

    }
}
