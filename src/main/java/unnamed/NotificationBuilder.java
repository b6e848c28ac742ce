/*
 * Mutable holder for notification settings that collects content, actions and a style, then turns
 * them into a platform Notification in build. The constructor stamps the creation time and sets
 * the audio stream type to -1, and setFlag edits flag bits on the held Notification directly.
 * build passes this builder into NotificationCompatBuilder, lets the style apply itself to that,
 * builds the platform notification, and finally lets the style add its extras.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotificationBuilder {
    public final Context mContext;
    public final Notification mNotification;
    public final ArrayList mActions;
    public final ArrayList mPersonList;
    public final ArrayList mInvisibleActions;
    public CharSequence mContentTitle;
    public CharSequence mContentText;
    public PendingIntent mContentIntent;
    public String mGroupKey;
    public String mSortKey;
    public Bundle mExtras;
    public NotificationStyle mStyle;
    public final String mChannelId;
    public final boolean mLocalOnly;
    public final boolean mOptionEnabled;
    public final ArrayList mOriginalActionList;
    public OngoingExtras mOngoingExtras;
    public Extender mExtender;
    public BubbleData mBubbleMetadata;

    public NotificationBuilder(Context context, String channelId) {
        this.mActions = new ArrayList();
        this.mPersonList = new ArrayList();
        this.mInvisibleActions = new ArrayList();
        this.mLocalOnly = true;
        this.mContext = context;
        this.mChannelId = channelId;
        this.mNotification = new Notification();
        this.mNotification.when = System.currentTimeMillis();
        this.mNotification.audioStreamType = -1;
        this.mOriginalActionList = new ArrayList();
        this.mOptionEnabled = true;
    }

    public static CharSequence limitCharSequence(CharSequence charSequence) {
        // Caps text at 5120 characters: a 6000-character string returns its first 5120, while null
        // and shorter text come back unchanged.
        return charSequence != null && charSequence.length() > 5120 ? charSequence.subSequence(0, 5120) : charSequence;
    }

    public final void addAction(String title, PendingIntent intent) {
        // Each action gets its own new Bundle and is appended, so actions keep the order in which
        // they were added.
        NotificationAction action = new NotificationAction(null, title, intent, new Bundle(), null, true, 0, true);
        this.mActions.add(action);
    }

    public final Notification build() {
        NotificationCompatBuilder requestBuilder = new NotificationCompatBuilder(this);
        NotificationBuilder owner = (NotificationBuilder)requestBuilder.mBuilder;
        NotificationStyle style = owner.mStyle;
        if (style != null) {
            style.apply(requestBuilder);
        }

        Notification notification = ((Notification.Builder)requestBuilder.mBuilderObj).build();
        if (style != null) {
            owner.mStyle.getClass();
        }

        // Extras are added after the platform build, and only when the built notification has an
        // extras bundle.
        if (style != null && notification.extras != null) {
            style.addExtras(notification.extras);
        }

        return notification;
    }

    public final void setFlag(int mask, boolean value) {
        if (value) {
            this.mNotification.flags |= mask;
        } else {
            // Clearing uses the inverted mask so other bits survive: flags 0b0110 with mask 0b0010
            // become 0b0100.
            this.mNotification.flags &= ~mask;
        }
    }

    public final void setStyle(NotificationStyle style) {
        if (this.mStyle != style) {
            this.mStyle = style;
            // mStyle is assigned before the nested call, so that call sees the same style and
            // returns at once; the check on style.mBuilder links the style back to this builder.
            if (style != null && style.mBuilder != this) {
                style.mBuilder = this;
                this.setStyle(style);
            }
        }
    }
}
