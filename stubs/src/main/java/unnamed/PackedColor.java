// Stands in for Compose's boxed Color under the renamed name PackedColor (a nullable colour field read as .value); Color extends it.
package unnamed;

public class PackedColor extends pe0 {
    /** The packed colour. */
    public final long value;

    public PackedColor(long value) {
        super(value);
        this.value = value;
    }
}
