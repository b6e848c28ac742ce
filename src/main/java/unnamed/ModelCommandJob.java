// A view-model job of a merged suspend-lambda class (HostResolver kind 7 launches kind 1, which nothing in the tree creates; its
// body is not in the tree).
package unnamed;

public final class ModelCommandJob extends Action2 {
    final ChatModel model;
    final String argument;

    public ModelCommandJob(ChatModel model, String argument, Object continuation, int kind) {
        super(kind);
        this.model = model;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw UnknownBody.of("ModelCommandJob kind " + kind);
    }
}
