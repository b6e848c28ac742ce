package unnamed;

import kotlin.Unit;

/**
 * View-model actions with one argument, one kind per use:
 * 0: the paste guard's choice (Screens.showContent): 0 sends the text line by line, 1 joins its lines into one
 *    message, anything else cancels; the guard is cleared first;
 * 1: the sidebar's pick: a buffer key opens that buffer, a network profile makes that network active.
 */
public final class ModelLambda implements ValueTransform {
    public final ChatModel chatModel;
    public final int kind;

    public ModelLambda(ChatModel chatModel, int kind) {
        this.chatModel = chatModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                Content content = ((UiState) chatModel.uiState.getValue()).content;
                if (content == null || content.uploading) {
                    return Unit.INSTANCE;
                }
                chatModel.clearPasteGuard();
                int choice = arg instanceof Number ? ((Number) arg).intValue() : -1;
                if (choice == 0) {
                    for (String line : content.text.split("\r?\n")) {
                        if (!line.isEmpty()) {
                            chatModel.sendInput(line, content.buffer);
                        }
                    }
                } else if (choice == 1) {
                    String joined = String.join(" ", content.text.trim().split("\\s+"));
                    if (!joined.isEmpty()) {
                        chatModel.sendInput(joined, content.buffer);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                if (arg instanceof NetworkProfile) {
                    chatModel.setActiveNetwork(((NetworkProfile) arg).id);
                } else if (arg != null) {
                    chatModel.openBuffer(arg.toString());
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ModelLambda kind " + kind);
        }
    }
}
