// Stands in for a library resource that is closed when done (DispatchLambda 12 closes DataStore's storage connection), under the renamed name CloseableResource.
package unnamed;

public interface CloseableResource {
    void close();
}
