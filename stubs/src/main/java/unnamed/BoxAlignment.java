// Stands in for Compose's two-dimensional Alignment under the renamed name BoxAlignment; UiAlignment (BiasAlignment) implements it.
package unnamed;

public interface BoxAlignment extends Alignment {
}
