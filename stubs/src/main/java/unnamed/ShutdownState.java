// Stands in for the lifecycle states of a closeable service (running, shutting down, shut down) under the renamed name ShutdownState.
package unnamed;

public enum ShutdownState {
    Running,
    ShuttingDown,
    ShutDown
}
