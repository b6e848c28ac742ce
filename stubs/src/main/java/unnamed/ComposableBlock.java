// Stands in for Compose's ComposableLambda interface under the renamed name ComposableBlock (a declared type only); ComposeSlot implements it.
package unnamed;

public interface ComposableBlock {
}
