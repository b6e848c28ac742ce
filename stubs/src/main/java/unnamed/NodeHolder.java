// Stands in for Compose UI's SemanticsNode under the renamed name NodeHolder: in this stand-in a plain holder of its own (unmerged) semantics configuration.
package unnamed;

public final class NodeHolder {
    public final Attributes attributes = new Attributes();
}
