// Stands in for protobuf's Utf8.DecodeUtil under the renamed name ByteChecks (the byte test StringCodec's decoder uses).
package unnamed;

public final class ByteChecks {
    private ByteChecks() {
    }

    /** True when b is not a UTF-8 continuation byte (10xxxxxx). */
    public static boolean isNotTrailingByte(byte b) {
        return b > (byte) 0xBF;
    }
}
