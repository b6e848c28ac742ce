// Stands in for Compose UI's SemanticsNode under the renamed name NodeHolder: in this stand-in a plain holder of its own (unmerged) semantics configuration.
// LayoutSegment (the same node as the semantics sort reads it) extends it.
package unnamed;

public class NodeHolder {
    public final Attributes attributes;

    public NodeHolder() {
        this(new Attributes());
    }

    protected NodeHolder(Attributes attributes) {
        this.attributes = attributes;
    }
}
