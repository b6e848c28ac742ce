// Stands in for Compose UI's DrawModifierNode under the renamed name DrawHandler: draw (onDrawScope) draws the node's
// content in a ContentDrawScope.
package unnamed;

public interface DrawHandler {
    void onDrawScope(DrawScope2 scope);
}
