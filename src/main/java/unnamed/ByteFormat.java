package unnamed;

/** Short hex forms of digests (a key's fingerprint in the encryption settings). */
public final class ByteFormat {
    private ByteFormat() {
    }

    /** The first count bytes of bytes in lower-case hex (two digits a byte). */
    public static String shortHex(int count, byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < Math.min(count, bytes.length); i++) {
            sb.append(Character.forDigit((bytes[i] >> 4) & 0xF, 16)).append(Character.forDigit(bytes[i] & 0xF, 16));
        }
        return sb.toString();
    }
}
