// Stands in for the context a text transformation step works on (holds the current styled text) under the renamed name StepContext.
package unnamed;

public final class StepContext {
    public StyledText value;

    public StepContext(StyledText value) {
        this.value = value;
    }
}
