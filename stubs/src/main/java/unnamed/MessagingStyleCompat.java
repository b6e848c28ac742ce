// Stands in for androidx core's NotificationCompat.MessagingStyle (the members ConversationNotifier uses): the user's name, the
// conversation's title and whether it is a group, and its messages (PostedMessage), applied as the platform MessagingStyle with
// each sender a Person, as the inlined PersonCompat makes its messages.
package unnamed;

import android.app.Notification;
import android.app.Person;
import java.util.ArrayList;

public class MessagingStyleCompat extends NotificationStyle {
    public final CharSequence userName;
    public CharSequence conversationTitle;
    public boolean groupConversation;
    public final ArrayList<PostedMessage> messages = new ArrayList<>();

    public MessagingStyleCompat(CharSequence userName) {
        this.userName = userName;
    }

    @Override
    public void apply(NotificationCompatBuilder builder) {
        Notification.MessagingStyle style = new Notification.MessagingStyle(new Person.Builder().setName(userName).build());
        style.setConversationTitle(conversationTitle);
        style.setGroupConversation(groupConversation);
        for (PostedMessage m : messages) {
            Person sender = m.sender == null ? null : new Person.Builder().setName(m.sender).build();
            Notification.MessagingStyle.Message message = PersonCompat.createMessage(m.text, m.timeMs, sender);
            if (m.dataMimeType != null && m.dataUri != null) {
                message.setData(m.dataMimeType, m.dataUri);
            }
            style.addMessage(message);
        }
        builder.mBuilderObj.setStyle(style);
    }
}
