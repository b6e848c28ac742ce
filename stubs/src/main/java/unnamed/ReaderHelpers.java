// Stands in for kotlin's Reader.readText() under the renamed name the files use; hands on to kotlin.io.TextStreamsKt.
package unnamed;

import java.io.Reader;

public final class ReaderHelpers {
    private ReaderHelpers() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
