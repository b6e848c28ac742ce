// Stands in for Compose UI's SemanticsNode under the renamed name SemanticsNode: its configuration, bounds in the root
// and children. The stand-in's screens are plain views with no semantics tree, so a node made here holds what it is given.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticsNode {
    private final SemanticsConfig config = new SemanticsConfig();
    public final List<SemanticsNode> children = new ArrayList<>();
    public Offset2 bounds = new Offset2(0.0f, 0.0f, 0.0f, 0.0f);

    public SemanticsConfig config() {
        return config;
    }

    public Offset2 boundsInRoot() {
        return bounds;
    }

    /** The node's children; the flags (R8's $default mask) pick the defaults, which all take the unmerged children here. */
    public static List childrenOf(int flags, SemanticsNode node) {
        return new ArrayList<>(node.children);
    }
}
