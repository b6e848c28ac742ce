// Stands in for Guava AbstractFuture's Waiter node under the renamed name WaiterNode: a thread parked on a future, linked to the next waiter (ReferenceCasUpdater writes its fields).
package unnamed;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
