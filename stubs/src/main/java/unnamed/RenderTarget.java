// Stands in for Compose UI's SemanticsPropertyReceiver as two merged lambdas (DispatchLambda 23, 24) hand it to the semantics setters, under the renamed name RenderTarget; a Drawer.
package unnamed;

public class RenderTarget extends Drawer {
}
