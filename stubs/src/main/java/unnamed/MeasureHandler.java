// Stands in for androidx lifecycle's LifecycleEventObserver as the registry's ObserverWithState (MinTracker) holds it, under the renamed name MeasureHandler.
package unnamed;

public interface MeasureHandler {
    void handleMeasure(sj2 source, LifecycleEvent event);
}
