package unnamed;

import kotlin.Unit;

/** An action on a model and a value (kind 6: the prompt dialog's answer: the model answers the prompt with the text). */
public final class PairLambda implements ValueTransform {
    public final int kind;
    public final ChatModel chatModel;
    public final Object value;

    public PairLambda(int kind, ChatModel chatModel, Object value) {
        this.kind = kind;
        this.chatModel = chatModel;
        this.value = value;
    }

    @Override
    public Object invoke(Object answer) {
        if (kind != 6) {
            throw new IllegalStateException("PairLambda kind " + kind);
        }
        chatModel.answerPrompt((PromptRequest) value, answer == null ? null : answer.toString());
        return Unit.INSTANCE;
    }
}
