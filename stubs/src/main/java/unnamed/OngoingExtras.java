// Stands in for the ongoing-activity extras holder that androidx core's NotificationCompat.Builder keeps as a field
// (NotificationBuilder.mOngoingExtras); nothing in the tree reads or sets it.
package unnamed;

public class OngoingExtras {
}
