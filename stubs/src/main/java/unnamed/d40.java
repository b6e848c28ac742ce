// Stands in for kotlin.text.Charsets under R8's name d40: a is UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class d40 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private d40() {
    }
}
