package unnamed;

import kotlin.Unit;

/**
 * The root's second back handler (kind 0): while a screen other than chat is shown (and the sidebar is
 * closed), back returns to the chat screen through the view model.
 */
public final class ModeBackAction implements Action3 {
    public final ChatModel chatModel;
    public final MutableState uiState;
    public final int kind;

    public ModeBackAction(ChatModel chatModel, MutableState uiState, int kind) {
        this.chatModel = chatModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Network edit goes back to the network list (it keeps the draft out of the list), every
        // other screen goes back to chat.
        UiState state = (UiState) uiState.getValue();
        if (state != null && state.mode == Screen.NETWORK_EDIT) {
            chatModel.cancelEditNetwork();
        } else {
            chatModel.backToChat();
        }
        return Unit.INSTANCE;
    }
}
