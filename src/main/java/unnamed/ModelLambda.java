package unnamed;

import kotlin.Unit;

/**
 * View-model actions with one argument, one kind per use:
 * 0: the paste guard's choice (Screens.showContent): a ChatAction ordinal for ChatActionHandler 0 (0 sends the
 *    text as it is, 1 joins its lines into one message, 2 uploads it), a negative one cancels;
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
                // the choice goes to the paste guard's actions (ChatActionHandler 0, as ChatAction's ordinal); cancel clears it
                Content content = ((UiState) chatModel.uiState.getValue()).content;
                if (content == null || content.uploading) {
                    return Unit.INSTANCE;
                }
                int choice = arg instanceof Number ? ((Number) arg).intValue() : -1;
                if (choice < 0) {
                    chatModel.clearPasteGuard();
                    return Unit.INSTANCE;
                }
                return new ChatActionHandler(chatModel, 0).invoke(ChatAction.values()[choice]);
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
