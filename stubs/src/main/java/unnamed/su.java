// Stands in for Compose's two-dimensional Alignment under the renamed name su; UiAlignment (BiasAlignment) implements it.
package unnamed;

public interface su extends Alignment, b9 {
}
