// Stands in for androidx core's NotificationCompat.BubbleMetadata under the renamed name BubbleData (the fields BubbleMetadataFactory reads).
package unnamed;

import android.app.PendingIntent;

import androidx.core.graphics.drawable.IconCompat;

public final class BubbleData {
    public PendingIntent intent;
    public IconCompat icon;
    public int flags;
    public int desiredHeight;
}
