// Stands in for Compose's Alignment.Horizontal under the renamed name HorizontalAlignment; HorizontalBias (BiasAlignment.Horizontal) implements it.
package unnamed;

public interface HorizontalAlignment extends Alignment {
}
