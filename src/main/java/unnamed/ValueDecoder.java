// Decodes a soju attribute value (message-tag escaping).
package unnamed;

public final class ValueDecoder {
    private ValueDecoder() {
    }

    public static String decode(String value) {
        return TagEscaping.unescape(value);
    }
}
