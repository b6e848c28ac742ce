// Stands in for Compose's RememberEventDispatcher (RememberManager) under the renamed name RecompositionTracker: the observers being remembered and abandoned, and forgetting(observer).
package unnamed;

public abstract class RecompositionTracker {
    public final java.util.List<RememberObserver> remembering = new java.util.ArrayList<>();
    public final java.util.Set<RememberObserver> abandoning = new java.util.LinkedHashSet<>();

    /** Records that the observer left the composition. */
    public abstract void forgetting(RememberObserver observer);
}
