// Stands in for kotlin.io's FilesKt.readText under the renamed bag FileText.
package unnamed;

public final class FileText {
    private FileText() {
    }

    public static String read(java.io.File file, java.nio.charset.Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }
}
