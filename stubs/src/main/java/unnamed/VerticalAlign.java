// Stands in for Compose's Alignment.Vertical under the renamed name VerticalAlign; the present VerticalBias (BiasAlignment.Vertical) implements it.
package unnamed;

public interface VerticalAlign extends Alignment {
}
