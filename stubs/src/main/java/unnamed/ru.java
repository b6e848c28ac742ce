// Stands in for Compose's Alignment.Vertical under the renamed name ru; the present VerticalBias (BiasAlignment.Vertical) implements it.
package unnamed;

public interface ru extends Alignment {
}
