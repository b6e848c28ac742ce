// Stands in for the object a Compose value reader reads from under a read mode (ValueReaders.read), under the renamed name ReadSource.
package unnamed;

public interface ReadSource {
    Object read(DefaultReadMode mode);
}
