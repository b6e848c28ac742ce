// Stands in for Compose foundation's LazyGridIntervalContent under the renamed name GridContent (as ShaderProgram, R8's merge with the
// grid's span layout provider, reads its intervals); one class with Mapped, which runs the grid's content lambda.
package unnamed;

public class GridContent extends Mapped {
    public final IntervalList intervals = new IntervalList();

    public GridContent(ValueTransform content) {
        super(content);
    }
}
