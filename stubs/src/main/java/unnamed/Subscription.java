// Stands in for foundation's pinnable-container handle (PinnableContainer.pin() / PinnedHandle.release()) under the renamed
// name Subscription: start() pins the item that holds the focused node, so a lazy list keeps it composed; cancel() releases it.
package unnamed;

public interface Subscription {
    /** pin(): keep the item composed while the handle is held (pins are counted). */
    void start();

    /** release(): give one pin back. */
    void cancel();
}
