package unnamed;

import java.util.Objects;

/**
 * One reaction sent from a message (InvokeCoroutine hands it to the reaction action): the buffer,
 * the message id it reacts to, the emoji, and when it was made (epoch milliseconds).
 */
public final class ActionEvent {
    public final String chatId;
    public final String messageId;
    public final String emoji;
    public final long timeMs;

    public ActionEvent(String chatId, String messageId, String emoji, long timeMs) {
        this.chatId = chatId;
        this.messageId = messageId;
        this.emoji = emoji;
        this.timeMs = timeMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionEvent)) {
            return false;
        }
        ActionEvent o = (ActionEvent) other;
        return Objects.equals(chatId, o.chatId) && Objects.equals(messageId, o.messageId) && Objects.equals(emoji, o.emoji) && timeMs == o.timeMs;
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(chatId) * 31 + Objects.hashCode(messageId)) * 31 + Objects.hashCode(emoji)) * 31 + Long.hashCode(timeMs);
    }

    @Override
    public String toString() {
        return "ActionEvent(chatId=" + chatId + ", messageId=" + messageId + ", emoji=" + emoji + ", timeMs=" + timeMs + ")";
    }
}
