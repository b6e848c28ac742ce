// Stands in for the sentinel tail of Compose UI's NodeChain under the renamed name TailNode.
package unnamed;

public final class TailNode extends ModifierNode {
}
