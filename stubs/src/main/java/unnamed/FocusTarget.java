// Stands in for Compose UI's FocusTargetModifierNode under the renamed name FocusTarget (hh1, the focus target node,
// implements it).
package unnamed;

public interface FocusTarget {
}
