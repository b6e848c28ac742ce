// Stands in for OkHttp's ExchangeFinder under the renamed name ConnectionFinder: find() as awaitResponse, routePlanner as getSource.
package unnamed;

public interface ConnectionFinder {
    PooledConnection awaitResponse();

    ConnectPlanner getSource();
}
