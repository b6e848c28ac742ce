// Stands in for media3's DataReader interface under the renamed name DataSource (StreamInput extends it).
package unnamed;

public interface DataSource {
    int read(byte[] buffer, int offset, int length);
}
