package unnamed;

import java.nio.charset.Charset;

/**
 * Byte labels used to build the headers of Web Push content encryption (AES-128-GCM).
 */
public abstract class CryptoHeaderConstants {

    public static final byte[] infoPrefix;
    public static final byte[] aesContentEncoding;
    public static final byte[] nonceContentEncoding;

    static {
        // The returned Charset is discarded.
        Charset.forName("UTF-8");

        /**
         * Web Push info prefix, zero-terminated.
         * Hex: 57656250757368 3a20 696e666f 00 ("WebPush: info\0")
         */
        infoPrefix = new byte[]{87, 101, 98, 80, 117, 115, 104, 58, 32, 105, 110, 102, 111, 0};

        /**
         * Content encoding label for the AES-128-GCM scheme, zero-terminated.
         * Hex: 436f6e74656e742d456e636f64696e673a20 6165733132386763 6d00 ("Content-Encoding: aes128gcm\0")
         */
        aesContentEncoding = new byte[]{67, 111, 110, 116, 101, 110, 116, 45, 69, 110, 99, 111, 100, 105, 110, 103, 58, 32, 97, 101, 115, 49, 50, 56, 103, 99, 109, 0};

        /**
         * Content encoding label for the nonce, zero-terminated.
         * Hex: 436f6e74656e742d456e636f64696e673a20 6e6f6e636500 ("Content-Encoding: nonce\0")
         */
        nonceContentEncoding = new byte[]{67, 111, 110, 116, 101, 110, 116, 45, 69, 110, 99, 111, 100, 105, 110, 103, 58, 32, 110, 111, 110, 99, 101, 0};
    }

    /**
     * Both versions are 1 and are separate from the byte labels above.
     */
    public static final int formatVersion = 1;
    public static final int recordVersion = 1;
}
