// Stands in for Compose UI's ComposeUiNode.Companion under the renamed holder ComposeUiNodes (c = the Companion, which the files read before using its node factory and setters, handed on to ComposeNodes).
package unnamed;

public final class ComposeUiNodes {
    public static final ComposeUiNodes c = new ComposeUiNodes();

    private ComposeUiNodes() {
    }
}
