// Stands in for the connection an OkHttp exchange codec carries (getConnection) under the renamed name CallConnection (only declared as a return type, by NetworkCall, OkHttp's exchange codec; no member of it is called).
package unnamed;

public interface CallConnection {
}
