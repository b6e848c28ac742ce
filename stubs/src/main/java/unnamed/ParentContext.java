// Stands in for Compose's CompositionContext under the renamed name ParentContext (ChatUiUtils.findContextGroup looks for the group holding one).
package unnamed;

public abstract class ParentContext {
}
