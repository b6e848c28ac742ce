// Stands in for Compose's MutableVector of Modifier.Nodes under R8's name gz2 (b = add); the same vector as NodeStack.
package unnamed;

public class gz2 extends NodeStack {
    public gz2(Object[] content) {
        super(content);
    }

    public boolean b(Object item) {
        return add(item);
    }
}
