// Stands in for Compose UI's Constraints(...) factory under the renamed bag name ConstraintsFactory (b(maxWidth, maxHeight, mask):
// min 0, the given maxWidth and an unbounded height through the $default mask).
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long b(int maxWidth, int maxHeight, int mask) {
        return ReentrantLockHolder.packConstraints(0, maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
