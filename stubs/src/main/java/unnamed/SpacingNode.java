// Stands in for the Modifier.Node NodeElementWrapper creates, holding its spacing provider as data.
package unnamed;

public final class SpacingNode extends ModifierNode2 {
    public Object spacing;

    public SpacingNode() {
    }
}
