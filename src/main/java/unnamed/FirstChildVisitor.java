/*
 * A draw node whose draw call passes only the scope's child at index 0 to the canvas's draw and
 * reads none of the other arguments. DEFAULT is one shared instance.
 */
package unnamed;

public final class FirstChildVisitor extends DrawNode<DrawScope, Applier, DrawCanvas, DrawState> {
    public static final FirstChildVisitor DEFAULT = new FirstChildVisitor(1, 0, 2);

    @Override
    public final void draw(DrawScope scope, Applier layoutShape, DrawCanvas drawnCanvas, DrawState velocityPitch, ItemLoader drawer) {
        drawnCanvas.draw(scope.child(0));
    }

    public FirstChildVisitor(int first, int second, int third) {
        super(first, second, third);
    }
}
