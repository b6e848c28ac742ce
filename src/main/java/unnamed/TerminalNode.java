/*
 * A node coordinator whose L result is computed once, in the constructor, and whose M is always
 * true.
 */
package unnamed;

// terminal is true when some node up the parent chain reports L().
public class TerminalNode extends kc2 {
    public final boolean terminal;

    public TerminalNode(vb2 nodeSource) {
        super(true);
        S(nodeSource);
        vb0 nodeElement = O();
        gc2 containerNode = nodeElement instanceof wb0 ? (wb0) nodeElement : null;
        if (containerNode != null) {
            kc2 nodeCoordinator = containerNode.q();
            // The walk starts from the coordinator of the enclosing wb0 and stops at the first one
            // whose L is true. It gives false at the first element that is not a wb0, and is false
            // at once when this node has no wb0 around it.
            while (true) {
                if (nodeCoordinator.L()) {
                    this.terminal = true;
                    return;
                }
                vb0 nodeElement2 = nodeCoordinator.O();
                gc2 containerNode2 = nodeElement2 instanceof wb0 ? (wb0) nodeElement2 : null;
                if (containerNode2 == null) {
                    break;
                } else {
                    nodeCoordinator = containerNode2.q();
                }
            }
        }
        this.terminal = false;
    }

    @Override
    public final boolean L() {
        return this.terminal;
    }

    @Override
    public final boolean M() {
        return true;
    }
}
