// Stands in for protobuf's Internal charset constants under the renamed name ByteCharsets; hands on to java.nio's StandardCharsets.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ByteCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private ByteCharsets() {
    }
}
