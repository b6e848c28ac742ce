// Stands in for Compose's State (read-only) under the renamed name LimitState (a menu position provider's
// keyboard-signal state, read so that a change re-positions the popup); a Limit.
package unnamed;

public interface LimitState extends Limit {
}
