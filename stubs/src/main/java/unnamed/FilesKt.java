// Stands in for kotlin's kotlin.io.FilesKt under the same simple name in package unnamed (readText only); hands on to kotlin.io.FilesKt.
package unnamed;

import java.io.File;
import java.nio.charset.Charset;

public final class FilesKt {
    private FilesKt() {
    }

    /** The whole file decoded with charset. */
    public static String readText(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }
}
