// Stands in for foundation's BoxWithConstraintsScopeImpl under the renamed name MeasureArgs: the measure scope and the packed constraints the content reads.
package unnamed;

public final class MeasureArgs {
    public final MeasureScope scope;
    public final long constraints;

    public MeasureArgs(MeasureScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
