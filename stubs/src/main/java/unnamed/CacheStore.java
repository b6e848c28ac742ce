// Stands in for OkHttp's RouteDatabase under the renamed name CacheStore (the routes that failed recently, avoided on
// retry): holds an okhttp3.internal.connection.RouteDatabase. The int is R8's selector among the merged constructors.
package unnamed;

import okhttp3.internal.connection.RouteDatabase;

public final class CacheStore {
    public final RouteDatabase routes = new RouteDatabase();

    public CacheStore(int constructorSelector) {
    }
}
