// Stands in for a binary pair node (left and right) that ChatUiUtils.findPair searches, under the renamed name PairNode.
package unnamed;

public class PairNode {
    public final Object first;
    public final Object second;

    public PairNode(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
