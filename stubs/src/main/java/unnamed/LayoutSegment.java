// Stands in for Compose UI's SemanticsNode as the semantics sort reads it, under the renamed name LayoutSegment (a
// NodeHolder, the same node under another name): its layout node (for the layout direction and placement order), id,
// unmerged configuration (config, the NodeHolder's attributes), bounds in the root and its children, as data.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutSegment extends NodeHolder {
    public final LayoutNode node;
    public final int id;
    public final AnnotatedRangeUtils config;
    private final Offset2 boundsInRoot;
    public final List<LayoutSegment> children = new ArrayList<>();

    public LayoutSegment(LayoutNode node, int id, AnnotatedRangeUtils config, Offset2 boundsInRoot) {
        super(config);
        this.node = node;
        this.id = id;
        this.config = config;
        this.boundsInRoot = boundsInRoot;
    }

    /** boundsInRoot (the sort's touch bounds). */
    public Offset2 bounds() {
        return boundsInRoot;
    }

    /** getChildren(flags) (the flags pick merged, unmerged or replaced children; the stand-in keeps one list). */
    public static List<LayoutSegment> childrenOf(int flags, LayoutSegment node) {
        return node.children;
    }
}
