// Stands in for Compose UI's FocusPropertiesModifierNode under R8's name yg1: X is applyFocusProperties.
package unnamed;

public interface yg1 {
    void X(wg1 focusProperties);
}
