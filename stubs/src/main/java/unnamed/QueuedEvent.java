// Stands in for one of media3's merged listener-event lambdas under the renamed name QueuedEvent (DeferredTask 1 makes kind 3 with an index):
// plain data, its body is not in the tree.
package unnamed;

public final class QueuedEvent {
    public final int value;
    public final int kind;

    public QueuedEvent(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
