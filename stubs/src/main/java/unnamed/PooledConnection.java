// Stands in for OkHttp's RealConnection under the renamed name PooledConnection (named only as a type); ConnectionCarrier, the
// same class under another name, extends it.
package unnamed;

public interface PooledConnection {
}
