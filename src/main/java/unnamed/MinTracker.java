/*
 * Forwards each event to the delegate while minimum holds the lower of the old and target states,
 * then stores the target.
 */
package unnamed;

public final class MinTracker {
    public mj2 minimum;
    public MeasureHandler delegate;

    public final void track(sj2 source, LifecycleEvent event) {
        mj2 target = event.getTargetState();
        mj2 current = this.minimum;
        // minimum must be set before the first call; a null here throws.
        current.getClass();
        this.minimum = target.compareTo(current) < 0 ? target : current;
        this.delegate.handleMeasure(source, event);
        this.minimum = target;
    }
}
