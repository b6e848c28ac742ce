// Stands in for material3's BasicTooltipDefaults.GlobalMutatorMutex (the one mutex all tooltips share) under the renamed holder Gestures.
package unnamed;

public final class Gestures {
    private Gestures() {
    }

    public static final Gesture defaultGesture = new Gesture();
}
