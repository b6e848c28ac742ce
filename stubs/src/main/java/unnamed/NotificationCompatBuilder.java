// Stands in for androidx core's NotificationCompatBuilder: copies a NotificationBuilder (NotificationCompat.Builder) into a
// platform android.app.Notification.Builder (mBuilderObj), which NotificationBuilder.build() then builds.
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Copies fewer fields than androidx's NotificationCompatBuilder, which also sets priority, color,
 * category, visibility, subtext, progress, large icon and the like on the platform builder; here
 * those keep the platform defaults.
 */
public class NotificationCompatBuilder {
    /** The compat builder this was made from. */
    public final NotificationBuilder mBuilder;
    /** The platform builder holding the copied fields. */
    public final Notification.Builder mBuilderObj;

    @SuppressWarnings("deprecation")
    public NotificationCompatBuilder(NotificationBuilder b) {
        this.mBuilder = b;
        Notification.Builder pb = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(b.mContext, b.mChannelId)
                : new Notification.Builder(b.mContext);
        this.mBuilderObj = pb;
        Notification n = b.mNotification;
        pb.setWhen(n.when)
                .setSmallIcon(n.icon, n.iconLevel)
                .setContent(n.contentView)
                .setTicker(n.tickerText)
                .setVibrate(n.vibrate)
                .setLights(n.ledARGB, n.ledOnMS, n.ledOffMS)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(n.defaults)
                .setContentTitle(b.mContentTitle)
                .setContentText(b.mContentText)
                .setContentIntent(b.mContentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setFullScreenIntent(n.fullScreenIntent, (n.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        for (Object o : b.mActions) {
            addAction((NotificationAction) o);
        }
        Bundle extras = new Bundle();
        if (b.mExtras != null) {
            extras.putAll(b.mExtras);
        }
        pb.setLocalOnly(b.mLocalOnly)
                .setGroup(b.mGroupKey)
                .setSortKey(b.mSortKey)
                .setSound(n.sound, n.audioAttributes);
        pb.setExtras(extras);
        if (Build.VERSION.SDK_INT >= 29) {
            pb.setBubbleMetadata(BubbleMetadataFactory.toBubbleMetadata(b.mBubbleMetadata));
        }
        if (Build.VERSION.SDK_INT >= 26 && !TextUtils.isEmpty(b.mChannelId)) {
            // On a channel the sound, vibration and lights come from the channel.
            pb.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
    }

    private void addAction(NotificationAction action) {
        IconCompat icon = action.icon;
        Notification.Action.Builder ab = new Notification.Action.Builder(
                icon != null ? icon.toIcon(mBuilder.mContext) : null, action.label, action.actionIntent);
        Bundle actionExtras = action.extras != null ? new Bundle(action.extras) : new Bundle();
        actionExtras.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
        ab.setAllowGeneratedReplies(action.allowGeneratedReplies);
        actionExtras.putInt("android.support.action.semanticAction", action.semanticAction);
        if (Build.VERSION.SDK_INT >= 28) {
            ab.setSemanticAction(action.semanticAction);
        }
        actionExtras.putBoolean("android.support.action.showsUserInterface", action.visible);
        ab.addExtras(actionExtras);
        if (action.remoteInputs != null) {
            for (ReplyInput input : action.remoteInputs) {
                // Only the result key and label reach the platform RemoteInput, while androidx
                // also copies each input's choices, free-form flag and extras.
                ab.addRemoteInput(new android.app.RemoteInput.Builder(input.resultKey).setLabel(input.label).build());
            }
        }
        mBuilderObj.addAction(ab.build());
    }
}
