// Stands in for the modifier element of ChatUiUtils.spacing(values) under the renamed name SpacingElement; modifiers are kept as data.
package unnamed;

public final class SpacingElement implements AnyModifier {
    public final SpacingValues values;

    public SpacingElement(SpacingValues values) {
        this.values = values;
    }
}
