/*
 * Forwards to two Notification.Builder setters and returns the builder, so calls can still be
 * chained.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationBuilderHelper {
    public static Notification.Builder addPersonToBuilder(Notification.Builder builder, String str) {
        return builder.addPerson(str);
    }

    public static Notification.Builder setCategoryOnBuilder(Notification.Builder builder, String str) {
        return builder.setCategory(str);
    }
}
