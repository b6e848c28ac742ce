// Stands in for Compose UI's TextUnit boxed (a packed value) under the renamed name PackedUnit.
package unnamed;

public final class PackedUnit {
    public final long packedValue;

    public PackedUnit(long packedValue) {
        this.packedValue = packedValue;
    }
}
