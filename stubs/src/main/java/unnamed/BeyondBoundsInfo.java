// Stands in for foundation's LazyLayoutBeyondBoundsInfo under the renamed name BeyondBoundsInfo: the intervals kept composed beyond bounds.
package unnamed;

public final class BeyondBoundsInfo {
    public final java.util.ArrayList<BoundsInterval> intervals = new java.util.ArrayList<>();
}
