// Stands in for Compose foundation's ScrollScope under R8's name fy3; the same type as Decay (scrollBy as applyDelta).
package unnamed;

public interface fy3 extends Decay {
}
