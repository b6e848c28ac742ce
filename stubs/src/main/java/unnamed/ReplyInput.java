// Stands in for androidx core's RemoteInput under the renamed name ReplyInput (NotificationAction's array type); RemoteInput is the same object under its other name.
package unnamed;

public class ReplyInput {
}
