// Stands in for Compose foundation's CrossStatus enum under the renamed name CrossState (whether a selection's start is
// past its end); it is the ServerConfig a SelectionLayout reports, and a CrossingState.
package unnamed;

public enum CrossState implements ServerConfig, CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
