// Stands in for androidx core's NotificationCompat.Style (the members NotificationBuilder uses: mBuilder, apply, addExtras);
// NotificationBuilder's "Style" is this class (the name Style means other things elsewhere in the tree).
package unnamed;

import android.os.Bundle;

public class NotificationStyle {
    /** The builder this style is attached to; NotificationBuilder.setStyle points it back at itself. */
    public NotificationBuilder mBuilder;

    /** Applies the style to the platform builder before it builds; the base style adds nothing. */
    public void apply(NotificationCompatBuilder builder) {
    }

    /** Adds the style's compat extras to the built notification; the base style has none. */
    public void addExtras(Bundle extras) {
    }
}
