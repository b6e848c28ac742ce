// Stands in for Compose's Arrangement (Horizontal/Vertical) under the renamed name VerticalArrangement; UiArrangement implements it.
package unnamed;

public interface VerticalArrangement {
}
