// Stands in for a ComposeUiNode setter value type under the renamed name PropertySetter (Function2 node setter); UiNodeOp implements it.
package unnamed;

public interface PropertySetter {
}
