// Stands in for OkHttp's ConnectionPool under a new name (ClientConfig called it Assertions, a name that is kotlin's
// precondition bag elsewhere): holds the okhttp3.ConnectionPool (5 idle connections, 5 minutes keep-alive, OkHttp's
// default). The int is R8's selector among the merged constructors.
package unnamed;

import okhttp3.ConnectionPool;

public final class ConnectionPoolHolder {
    public final ConnectionPool pool = new ConnectionPool();

    public ConnectionPoolHolder(int constructorSelector) {
    }
}
