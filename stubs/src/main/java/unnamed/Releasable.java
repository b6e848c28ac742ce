// Stands in for Compose's RememberObserverHolder under the renamed name Releasable (only tested with instanceof and passed on).
package unnamed;

public interface Releasable {
}
