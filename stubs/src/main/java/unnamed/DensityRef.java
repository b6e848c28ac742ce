// Stands in for Compose's CompositionLocalMap under the renamed name DensityRef; one object with its other names (see ed3).
package unnamed;

public interface DensityRef extends CompositionLocalMap {
}
