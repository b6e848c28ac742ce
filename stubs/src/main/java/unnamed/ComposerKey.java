// Stands in for ComposeUiNode.Constructor (the node factory handed to createNode) under the renamed name ComposerKey; UiNodeOp implements it.
package unnamed;

public interface ComposerKey {
}
