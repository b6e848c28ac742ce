package unnamed;

/**
 * Sends what was typed into a state to a buffer (ActionTask3 11): the text goes through the view model's input (so a
 * slash command works as typed), the text state is emptied and the second state (the line it answered) cleared.
 */
public final class MessageSender {
    private MessageSender() {
    }

    public static void send(ChatModel model, String bufferKey, MutableState text, MutableState replyTo) {
        String line = String.valueOf(text.getValue()).trim();
        if (!line.isEmpty()) {
            model.sendInput(line, bufferKey);
        }
        text.setValue("");
        replyTo.setValue(null);
    }
}
