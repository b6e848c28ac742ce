// Stands in for the modifier element of ChatUiUtils.insetsPadding(insets) under the renamed name InsetsPaddingElement; modifiers are kept as data.
package unnamed;

public final class InsetsPaddingElement implements AnyModifier {
    public final WindowInsetsSpec insets;

    public InsetsPaddingElement(WindowInsetsSpec insets) {
        this.insets = insets;
    }
}
