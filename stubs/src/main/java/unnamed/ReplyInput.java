// Stands in for androidx core's RemoteInput under the renamed name ReplyInput (NotificationAction's array type); RemoteInput is the same object under its other name.
// It holds the key a typed reply comes back under and the field's label; NotificationCompatBuilder makes the platform RemoteInput of it.
package unnamed;

public class ReplyInput {
    public final String resultKey;
    public final CharSequence label;

    public ReplyInput(String resultKey, CharSequence label) {
        this.resultKey = resultKey;
        this.label = label;
    }
}
