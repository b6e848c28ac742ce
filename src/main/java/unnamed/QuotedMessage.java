// The message the input line replies to (QuotedMessage, the value of the reply state the input shows as a banner): its sender, its text and its message id.
package unnamed;

import java.util.Objects;

public final class QuotedMessage {
    public final String sender;
    public final String text;
    public final String msgId;

    public QuotedMessage(String sender, String text, String msgId) {
        this.sender = sender;
        this.text = text;
        this.msgId = msgId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QuotedMessage && Objects.equals(((QuotedMessage) o).sender, sender)
                && Objects.equals(((QuotedMessage) o).text, text) && Objects.equals(((QuotedMessage) o).msgId, msgId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sender, text, msgId);
    }
}
