// Stands in for Compose's Alignment.Horizontal under the renamed name Actor (ComposableAction2 1 reads Alignment.Start as one);
// HorizontalBias implements it.
package unnamed;

public interface Actor {
}
