// Stands in for Compose's Arrangement (Horizontal/Vertical) under the renamed name ArrangementSpec; UiArrangement implements it.
package unnamed;

public interface ArrangementSpec {
}
