/*
 * Notification action record with an icon, label, intent, extras, remote inputs and flags. The
 * constructor caches the resource id of a resource-type icon, passes the label through
 * NotificationBuilder.limitCharSequence and substitutes an empty Bundle when extras is null.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
   public IconCompat icon;
   public final CharSequence label;
   public final PendingIntent actionIntent;
   public final Bundle extras;
   public final ReplyInput[] remoteInputs;
   public boolean visible;
   public final boolean allowGeneratedReplies;
   public final int semanticAction;
   public int iconResId;

   public NotificationAction(IconCompat icon, CharSequence label, PendingIntent actionIntent, Bundle extras, ReplyInput[] remoteInputs, boolean allowGeneratedReplies, int semanticAction, boolean visible) {
      // visible is first set to true and then overwritten by the argument at the end, so its final
      // value comes from the caller.
      this.visible = true;
      this.icon = icon;
      // type 2 is a resource icon
      if (icon != null && (icon.mType == -1 ? ResourceTypes.getIconType(icon.mObj1) : icon.mType) == 2) {
         // iconResId stays 0 for a null icon or a non-resource icon; when mType is -1, the type is
         // derived from mObj1 instead.
         this.iconResId = icon.getResId();
      }

      this.label = NotificationBuilder.limitCharSequence(label);
      this.actionIntent = actionIntent;
      Bundle bundle = extras;
      if (extras == null) {
         bundle = new Bundle();
      }

      this.extras = bundle;
      this.remoteInputs = remoteInputs;
      this.allowGeneratedReplies = allowGeneratedReplies;
      this.semanticAction = semanticAction;
      this.visible = visible;
   }
}
