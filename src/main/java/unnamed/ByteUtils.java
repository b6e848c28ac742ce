/*
 * Provides a shared UTF-8 charset, an empty byte array, small null-check and long-hash helpers,
 * and an abstract decode/encode pair between byte ranges and Strings. Class initialization builds
 * these constants and checks index 0 on a ByteReader over the empty array.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtils {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;
    public abstract String decode(byte[] buffer, int index, int size) throws MalformedUtf8Exception;
    public abstract int encode(String in, byte[] out, int offset, int length);

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * XORs the high 32 bits into the low 32 and keeps the low int, e.g. (1L << 32 | 5) gives 5 ^ 1
     * = 4.
     */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteReader byteReader = new ByteReader(EMPTY_BYTES, 0, 0, false);
        try {
            byteReader.checkIndex(0);
        } catch (DecodeException e) {
            // Wraps the checked DecodeException so that class initialization fails with an
            // unchecked exception.
            throw new IllegalArgumentException(e);
        }
    }
}
