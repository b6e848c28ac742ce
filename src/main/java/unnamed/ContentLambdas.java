// The singleton content lambda the first-commit ComposableAction's kind 0 renders its LabelContent through; its body is
// not in the tree and nothing creates a ComposableAction, so its render fails loudly when run (see UnknownBody).
package unnamed;

public final class ContentLambdas {
    private ContentLambdas() {
    }

    public static final ContentLambda main = new ContentLambda();
}
