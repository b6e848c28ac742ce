// Stands in for Compose UI's semantics element (ScreenContent makes one from a semantics-properties lambda):
// kind "semantics" (mergeDescendants false, properties), kept as data.
package unnamed;

public final class PressModifier extends ModifierOp {
    public final Object properties;

    public PressModifier(Object properties) {
        super("semantics", false, properties);
        this.properties = properties;
    }
}
