// Stands in for Compose runtime's Recomposer.State under the renamed name RunState (FlowPredicateLambda's case 4 waits for ShutDown); only the constant the files use.
package unnamed;

public enum RunState {
    ShutDown
}
