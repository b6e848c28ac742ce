// Stands in for Compose's Arrangement (Horizontal/Vertical) under the renamed name VerticalSpacing; UiArrangement implements it.
package unnamed;

public interface VerticalSpacing {
}
