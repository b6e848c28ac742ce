// A view-model task of the merged suspend-lambda class (ComposeContentLambda2 kind 1 launches kind 19, which nothing in the tree
// creates; its body is not in the tree).
package unnamed;

public final class ModelTask extends Action2 {
    final ChatModel model;
    final String text;

    public ModelTask(ChatModel model, String text, Object continuation, int kind) {
        super(kind);
        this.model = model;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw UnknownBody.of("ModelTask kind " + kind);
    }
}
