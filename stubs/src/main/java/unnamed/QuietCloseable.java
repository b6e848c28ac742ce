// Stands in for a closeable whose close may throw IOException, under the renamed name QuietCloseable (ChatUiUtils.closeQuietly).
package unnamed;

public interface QuietCloseable {
    void close() throws java.io.IOException;
}
