// Stands in for kotlin's kotlin.text.Charsets under the renamed name TextCharsets (UTF_8; DEFAULT is the UTF-8 default that kotlin's readText/readBytes take).
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    /** The charset kotlin's File.readText() uses when none is given: UTF-8. */
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
