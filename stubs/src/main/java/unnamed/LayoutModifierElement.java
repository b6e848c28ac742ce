// Stands in for the modifier element of ChatUiUtils.layoutModifier under the renamed name LayoutModifierElement; modifiers are kept as data.
package unnamed;

public final class LayoutModifierElement implements AnyModifier {
    public final LayoutTarget target;
    public final LayoutConfig config;

    public LayoutModifierElement(LayoutTarget target, LayoutConfig config) {
        this.target = target;
        this.config = config;
    }
}
