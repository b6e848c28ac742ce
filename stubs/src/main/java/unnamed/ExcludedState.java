// Stands in for the state type FlowPredicateLambda's case 0 filters out (`it !is ExcludedState`); no member is called.
package unnamed;

public interface ExcludedState {
}
