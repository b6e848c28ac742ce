// Stands in for Compose foundation's magnifier semantics keys under the renamed holder TrackerKeys: POSITION is
// MagnifierPositionInRoot (a function giving the magnified point in the root, as a packed Offset).
package unnamed;

public final class TrackerKeys {
    private TrackerKeys() {
    }

    public static final AccessibilityKey POSITION = new AccessibilityKey("MagnifierPositionInRoot");
}
