// Stands in for kotlin's File.readText(charset) under the renamed name the files use; hands on to kotlin.io.FilesKt.
package unnamed;

import java.io.File;
import java.nio.charset.Charset;

public final class FileText {
    private FileText() {
    }

    public static String read(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }
}
