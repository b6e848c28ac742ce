// Stands in for Compose's OffsetProvider under the renamed name OffsetProvider: the packed position of a handle.
package unnamed;

public interface OffsetProvider {
    long provide();
}
