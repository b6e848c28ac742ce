// Stands in for Compose foundation's UnspecifiedConstraintsElement (defaultMinSize(minWidth, minHeight) in dp):
// kind "defaultMinSize".
// ViewOffsetTracker also makes one from a packed size value, which it hands to a size listener as data.
package unnamed;

public final class SizeValue extends ModifierOp {
    public final float width;
    public final float height;
    public final long packedValue;

    public SizeValue(float width, float height) {
        super("defaultMinSize", width, height);
        this.width = width;
        this.height = height;
        this.packedValue = 0L;
    }

    public SizeValue(long packedValue) {
        super("packedSize", packedValue);
        this.width = Float.intBitsToFloat((int) (packedValue >>> 32));
        this.height = Float.intBitsToFloat((int) packedValue);
        this.packedValue = packedValue;
    }
}
