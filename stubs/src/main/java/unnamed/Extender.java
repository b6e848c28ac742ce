// Stands in for androidx core's NotificationCompat.Extender (the type of NotificationBuilder.mExtender, the builder's
// extender slot); nothing in the tree calls it.
package unnamed;

public interface Extender {
}
