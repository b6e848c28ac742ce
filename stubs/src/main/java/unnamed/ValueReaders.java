// Stands in for the helper that reads a value from a source under a read mode, under the renamed bag ValueReaders.
package unnamed;

public final class ValueReaders {
    private ValueReaders() {
    }

    public static Object read(ReadSource source, DefaultReadMode mode) {
        return source.read(mode);
    }
}
