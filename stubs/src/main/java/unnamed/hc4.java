// Stands in for Compose's SolidColor brush under the renamed name hc4; hands on to SolidColor.
package unnamed;

public class hc4 extends SolidColor {
    public hc4(long value) {
        super(value);
    }
}
