// Stands in for a composable (composer, changed) slot under the renamed name PaneContent (the sidebar list's header and footer slots
// that ListSection hands to ListSectionView); a Combiner.
package unnamed;

public interface PaneContent extends Combiner {
}
