// Stands in for Compose foundation's FlingCalculator.FlingInfo under the renamed name FlingInfo: the fields ValueWrapper's decay reads.
package unnamed;

public final class FlingInfo {
    public float initialVelocity;
    public float distance;
    public long duration;
}
