// Stands in for Compose's Arrangement (Horizontal/Vertical) under the renamed name HorizontalArrangement; UiArrangement implements it.
package unnamed;

public interface HorizontalArrangement {
}
