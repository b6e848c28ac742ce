// Stands in for okio's ByteString under the renamed name ByteSequence: an immutable byte sequence (here PathSupport's separator bytes).
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteSequence {
    private final byte[] data;

    ByteSequence(byte[] data) {
        this.data = data.clone();
    }

    /** String.encodeUtf8(). */
    static ByteSequence encodeUtf8(String s) {
        return new ByteSequence(s.getBytes(StandardCharsets.UTF_8));
    }

    /** utf8(). */
    String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteSequence && Arrays.equals(((ByteSequence) o).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return "[text=" + utf8() + "]";
    }
}
