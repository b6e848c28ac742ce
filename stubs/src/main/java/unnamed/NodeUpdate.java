// Stands in for a ComposeUiNode factory or setter value type under the renamed name NodeUpdate (Function0 node factory / Function2 node setter / Function1 init block); UiNodeOp implements it.
package unnamed;

public interface NodeUpdate {
}
