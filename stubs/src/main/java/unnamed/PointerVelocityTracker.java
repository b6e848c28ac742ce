// Stands in for Compose UI's VelocityTracker (the form with one 1-D tracker per axis) under the renamed name
// PointerVelocityTracker; the same class as VelocityRecorder, which it extends. The per-axis velocity fit (ValueWrapper kind 22's
// clampVelocity) is not in the tree and nothing in the tree makes that kind: it fails loudly.
package unnamed;

public final class PointerVelocityTracker extends VelocityRecorder {
    public final Axis xTracker = new Axis();
    public final Axis yTracker = new Axis();

    /** VelocityTracker1D. */
    public static final class Axis {
        public float calculateVelocity(float maximumVelocity) {
            throw UnknownBody.of("VelocityTracker1D.calculateVelocity");
        }
    }
}
