// Stands in for a library client that a registry watches, under the renamed name WatchdogClient: its connection (DispatchLambda 18 closes it and takes the client off the registry).
package unnamed;

public class WatchdogClient extends WatchdogEntry {
    public ConnectionHandle connection;
}
