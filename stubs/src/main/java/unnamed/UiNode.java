// Stands in for a renamed name the files use for two things: ComposeUiNode's Companion (read as UiNode.Companion / UiNode.COMPANION before a layout node is emitted: the same object as ComposeUiNode.Companion) and, in InputEventLoop.kt, a Modifier.Node as its focus search walks the chain: its kind set, the kinds of the nodes below it, the next node and whether it is attached (FocusableNode and DelegatingUiNode extend it).
package unnamed;

public class UiNode {
    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    /** ComposeUiNode.Companion under the upper-case name. */
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    public int kindSet;
    public int aggregateChildKindSet;
    public UiNode child;
    public boolean isAttached;
}
