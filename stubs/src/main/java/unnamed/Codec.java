// Stands in for media3's TimestampAdjuster as a PES reader holds it, under the renamed name Codec (only declared as a type by its callers).
package unnamed;

public class Codec {
}
