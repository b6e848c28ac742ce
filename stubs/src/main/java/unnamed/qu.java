// Stands in for Compose's Alignment.Horizontal under the renamed name qu; HorizontalBias (BiasAlignment.Horizontal) implements it.
package unnamed;

public interface qu extends Alignment {
}
