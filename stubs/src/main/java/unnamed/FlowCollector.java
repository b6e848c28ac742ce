// Stands in for Compose UI's AccessibilityAction (a semantics action: its label and the function it runs) under the renamed
// name FlowCollector, which LambdaFunction's slider semantics builds; kept as data.
package unnamed;

public final class FlowCollector {
    public final String label;
    public final Object action;

    public FlowCollector(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
