// Stands in for Compose's SolidColor brush under the renamed name SolidFill; hands on to SolidColor.
package unnamed;

public class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
