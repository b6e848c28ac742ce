// Stands in for Compose's Alignment.Vertical under the renamed name VerticalAlignment; the present VerticalBias (BiasAlignment.Vertical) implements it.
package unnamed;

public interface VerticalAlignment extends Alignment {
}
