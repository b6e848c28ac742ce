// The click actions of the scripts screen's two top-bar buttons (ScreenContent4 kinds 0 and 1 make kinds 4 and 3): their
// bodies are not in the tree, so they fail loudly when run (see UnknownBody).
package unnamed;

public final class ScreenLambda implements Action3 {
    final ChatViewModel viewModel;
    final int kind;

    public ScreenLambda(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw UnknownBody.of("ScreenLambda kind " + kind);
    }
}
