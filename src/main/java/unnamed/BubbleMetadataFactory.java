/*
 * Converts a BubbleData record into the platform Notification.BubbleMetadata, and returns null for
 * null input. The stored intent and icon seed the builder, two flag bits set the auto-expand and
 * suppress options, and a desired height is applied only when it is nonzero.
 */
package unnamed;

import android.app.Notification;

public abstract class BubbleMetadataFactory {
    public static Notification.BubbleMetadata toBubbleMetadata(BubbleData bubbleData) {
        if (bubbleData == null) {
            return null;
        }
        // bubbleData.icon must be non-null, because toIcon is called on it directly.
        Notification.BubbleMetadata.Builder builder = new Notification.BubbleMetadata.Builder(bubbleData.intent, bubbleData.icon.toIcon(null));
        // Flag bit 0: auto-expand, bit 1: suppress notification
        builder.setDeleteIntent(null).setAutoExpandBubble((bubbleData.flags & 1) != 0).setSuppressNotification((bubbleData.flags & 2) != 0);
        int desiredHeight = bubbleData.desiredHeight;
        // Zero counts as "no height given", so the builder is left without one rather than being
        // told zero.
        if (desiredHeight != 0) {
            builder.setDesiredHeight(desiredHeight);
        }
        return builder.build();
    }
}
