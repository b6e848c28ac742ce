// Stands in for Compose's Anchor under the renamed name GroupAnchor (passed to GroupWriter.anchorIndex).
package unnamed;

public interface GroupAnchor {
}
