package unnamed;

/**
 * A buffer line as ChatUiUtils's history dedup key reads it (dedupKey, senderKey, normalizedBody): its time, sender
 * (null for a server line), text and whether it is an action (/me).
 */
public class ChatLine {
    public final long timeMillis;
    public final String from;
    public final String text;
    public final boolean isAction;

    public ChatLine(long timeMillis, String from, String text, boolean isAction) {
        this.timeMillis = timeMillis;
        this.from = from;
        this.text = text;
        this.isAction = isAction;
    }
}
