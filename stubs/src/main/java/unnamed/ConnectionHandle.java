// Stands in for a connection a watchdog client holds, under the renamed name ConnectionHandle: closing it.
package unnamed;

public interface ConnectionHandle {
    void closeConnection();
}
