// Stands in for kotlin.text.Charsets under the renamed name the files use; hands on to it.
package unnamed;

import java.nio.charset.Charset;

public final class CharsetConstants {
    private CharsetConstants() {}

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
