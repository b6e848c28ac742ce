// Stands in for the default read mode object (a Kotlin object singleton) passed to ValueReaders.read, under the renamed name DefaultReadMode.
package unnamed;

public final class DefaultReadMode {
    public static final DefaultReadMode INSTANCE = new DefaultReadMode();

    private DefaultReadMode() {
    }
}
