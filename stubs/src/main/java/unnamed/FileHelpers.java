// Stands in for kotlin's File.readText(charset) under the renamed name the files use; hands on to kotlin.io.FilesKt.
package unnamed;

import java.io.File;
import java.nio.charset.Charset;

public final class FileHelpers {
    private FileHelpers() {
    }

    public static String readText(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }
}
