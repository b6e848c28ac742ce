// Stands in for Compose foundation's FlingCalculator under the renamed name FlingCalculator (ValueWrapper kind 8, the fling decay):
// the fields ValueWrapper sets and the two members it calls. Nothing in the tree makes that kind (no fling runs under the UI
// stand-in) and the bodies are not in the tree: they fail loudly.
package unnamed;

public final class FlingCalculator {
    public float friction;
    public float physicalCoefficient;

    public double splineDeceleration(float velocity) {
        throw UnknownBody.of("FlingCalculator.splineDeceleration");
    }

    public FlingInfo flingInfo(float velocity) {
        throw UnknownBody.of("FlingCalculator.flingInfo");
    }
}
