// Stands in for kotlin's UNINITIALIZED_VALUE marker object (a lazy or a holder that has no value yet) under a renamed
// name: one shared instance, compared by identity.
package unnamed;

public final class ValueMarker {
    public static final ValueMarker UNINITIALIZED = new ValueMarker();

    private ValueMarker() {
    }

    @Override
    public String toString() {
        return "UNINITIALIZED_VALUE";
    }
}
