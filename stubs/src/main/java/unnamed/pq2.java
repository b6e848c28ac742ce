// Stands in for Compose UI's Measurable under R8's name pq2: f(constraints) is measure.
package unnamed;

public interface pq2 {
    oe3 f(long constraints);
}
