// Stands in for Compose UI's LayoutModifierNode under R8's name ne2: d is measure(scope, measurable, constraints).
package unnamed;

public interface ne2 {
    vq2 d(wq2 scope, pq2 measurable, long constraints);
}
