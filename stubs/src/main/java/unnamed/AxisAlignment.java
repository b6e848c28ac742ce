// Stands in for Compose's one-axis Alignment (Alignment.Vertical or Alignment.Horizontal) under the renamed name AxisAlignment
// (NetworkCertScreen's row and column alignments); VerticalBias and HorizontalBias implement it.
package unnamed;

public interface AxisAlignment {
}
