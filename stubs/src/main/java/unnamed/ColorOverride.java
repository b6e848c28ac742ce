// Stands in for material3's RippleConfiguration under the renamed name ColorOverride (its colour read as value); RippleConfig, the run-time class, extends it.
package unnamed;

public class ColorOverride {
    /** The ripple colour (packed Color; Color.Unspecified takes the theme's). */
    public final long value;

    public ColorOverride(long value) {
        this.value = value;
    }
}
