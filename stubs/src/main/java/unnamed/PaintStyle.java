// Stands in for Compose's DrawStyle under the renamed name PaintStyle: Fill (FillStyle) or Stroke (StrokeStyle).
package unnamed;

public abstract class PaintStyle {
}
