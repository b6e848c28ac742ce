// Stands in for animation's AnimatedVisibilityScope under the renamed name VisibilityScope: a scope type only; PickerBlock 0
// reads it under R8's name xi.
package unnamed;

public interface VisibilityScope extends xi {
}
