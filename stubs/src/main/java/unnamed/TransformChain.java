// Stands in for a chain of text transformation steps and its last result under the renamed name TransformChain.
package unnamed;

public final class TransformChain {
    public final StepList steps;
    public StyledText current;

    public TransformChain(StepList steps, StyledText current) {
        this.steps = steps;
        this.current = current;
    }
}
