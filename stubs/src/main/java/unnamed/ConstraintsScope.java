// Stands in for foundation's BoxWithConstraintsScope under the renamed name ConstraintsScope (AboutScreenContent's scope): the packed
// constraints its content is laid out in.
package unnamed;

public final class ConstraintsScope extends ConstrainedScope {
    public final long constraints;

    public ConstraintsScope(long constraints) {
        super(constraints);
        this.constraints = constraints;
    }
}
