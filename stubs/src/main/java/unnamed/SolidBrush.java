// Stands in for Compose's SolidColor brush under the renamed name SolidBrush; hands on to SolidColor.
package unnamed;

public class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
