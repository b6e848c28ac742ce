// ActionTask 1's line-to-text transform when it copies the selected lines (ActionTask names it Action2, the name of the merged
// suspend-lambda class): nothing in the tree creates that kind of ActionTask, and the body is nowhere in the tree, so it fails loudly.
package unnamed;

public final class LineText implements Function1 {
    final int kind;

    public LineText(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        throw UnknownBody.of("LineText " + kind);
    }
}
