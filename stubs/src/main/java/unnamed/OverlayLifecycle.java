// Stands in for the lifecycle/composition owner the floating overlay window holds (disposed when the overlay is removed),
// under the renamed name OverlayLifecycle.
package unnamed;

public interface OverlayLifecycle {
    void dispose();
}
