// The click action the first-commit RowContent's button remembers (kind 8, over its block): its body is not in the tree
// and nothing creates a RowContent, so it fails loudly when run (see UnknownBody).
package unnamed;

public final class TransformAction implements Action3 {
    public final ValueTransform block;
    public final int kind;

    public TransformAction(ValueTransform block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw UnknownBody.of("TransformAction " + this.kind);
    }
}
