// Stands in for Compose UI's DrawModifierNode (a Modifier.Node that draws in a ContentDrawScope) under its real name: the
// first-commit DrawNode is a changelist operation class, so DisplayingDisappearingItemsNode implements this one.
package unnamed;

public interface DrawModifierNode {
    void draw(DrawScope2 scope);
}
