// Stands in for foundation's BoxWithConstraintsScope under the renamed name ConstrainedScope: b, the packed constraints the content
// is laid out in.
package unnamed;

public class ConstrainedScope {
    public final long b;

    public ConstrainedScope(long constraints) {
        this.b = constraints;
    }
}
