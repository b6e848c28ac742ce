// Stands in for a ComposeUiNode init hook value type under the renamed name SetterHook (Function1 init block); UiNodeOp implements it.
package unnamed;

public interface SetterHook {
}
