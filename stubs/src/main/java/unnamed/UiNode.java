// Stands in for a renamed name the files use for two things: ComposeUiNode's Companion (read as UiNode.Companion / UiNode.COMPANION before a layout node is emitted: the same object as ComposeUiNode.Companion) and, in InputEventLoop.kt, a Modifier.Node type (not made here: the class is left open for that group to extend).
package unnamed;

public class UiNode {
    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    /** ComposeUiNode.Companion under the upper-case name. */
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
