// Stands in for Compose's SolidColor brush under the renamed name SolidColorBrush; hands on to SolidColor.
package unnamed;

public class SolidColorBrush extends SolidColor {
    public SolidColorBrush(long value) {
        super(value);
    }
}
