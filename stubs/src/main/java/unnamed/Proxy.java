// Stands in for OkHttp's Cache under the renamed name Proxy, as the cache request's body sink (GuardedSource) uses it:
// the monitor under which a cache request is marked done.
package unnamed;

public class Proxy {
}
