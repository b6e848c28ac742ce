// Stands in for Compose foundation's CrossStatus (whether a selection's start handle is past its end handle) under the
// renamed name CrossingState; CrossState (the enum) is one, and its constants are these.
package unnamed;

public interface CrossingState {
    CrossState CROSSED = CrossState.CROSSED;
    CrossState NOT_CROSSED = CrossState.NOT_CROSSED;
    CrossState COLLAPSED = CrossState.COLLAPSED;
}
