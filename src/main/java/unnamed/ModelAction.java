package unnamed;

import kotlin.Unit;

/**
 * View-model actions without arguments, one kind per use:
 * 0: drops the pending picked file (its confirm dialog was dismissed);
 * 1: cancels the prompt dialog;
 * 2: closes the root's dialog (Bounds).
 */
public final class ModelAction implements Action3 {
    public final ChatModel chatModel;
    public final int kind;

    public ModelAction(ChatModel chatModel, int kind) {
        this.chatModel = chatModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                chatModel.dismissPendingImage();
                return Unit.INSTANCE;
            case 1:
                chatModel.cancelPrompt();
                return Unit.INSTANCE;
            case 2:
                chatModel.dismissDialog();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ModelAction kind " + kind);
        }
    }
}
