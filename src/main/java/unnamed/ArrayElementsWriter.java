/*
 * Passes each element of the object array held in the draw context's first argument to the
 * applier's up method, one element at a time and in array order.
 */
package unnamed;

public final class ArrayElementsWriter extends DrawNode<DrawContext, Applier, Bounds, Constraints> {
    public static final ArrayElementsWriter DEFAULT = new ArrayElementsWriter(0, 1, 1);

    public ArrayElementsWriter(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void draw(DrawContext context, Applier updateNode, Bounds bounds, Constraints constraints, ItemLoader itemLoader) {
        // Argument 0 must be an Object[]; any other type throws ClassCastException, and an empty
        // array makes no calls.
        Object[] args = (Object[]) context.getArgument(0);
        for (Object item : args) {
            updateNode.up(item);
        }
    }
}
