// Stands in for OkHttp's RoutePlanner under the renamed name ConnectPlanner: the call, the deferred plans, plan() and hasNext(),
// as ValueWrapper's sequential connect loop reads them. Nothing in the tree makes one and OkHttp's planning bodies are not in the
// tree: plan and hasNext fail loudly.
package unnamed;

public class ConnectPlanner {
    public HttpCallFactory call;
    public final java.util.ArrayDeque<ConnectPlan> deferredPlans = new java.util.ArrayDeque<>();

    public ConnectPlan plan() {
        throw UnknownBody.of("ConnectPlanner.plan");
    }

    public boolean hasNext(PooledConnection failedConnection) {
        throw UnknownBody.of("ConnectPlanner.hasNext");
    }
}
