package unnamed;

/** What keeps the floating overlay's content alive (its composition and lifecycle); disposed when the overlay is taken down. */
public interface OverlayController extends OverlayLifecycle {
    void dispose();
}
