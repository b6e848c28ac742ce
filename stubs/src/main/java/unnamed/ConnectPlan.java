// Stands in for OkHttp's RoutePlanner.Plan under the renamed name ConnectPlan: the steps ValueWrapper's sequential connect loop
// runs; PendingCall, the same interface under another name, extends it. No plan in the tree runs these steps (OkHttp's bodies
// are not in the tree): they fail loudly.
package unnamed;

public interface ConnectPlan {
    default boolean isReady() {
        throw UnknownBody.of("ConnectPlan.isReady");
    }

    default ConnectResult connectTcp() {
        throw UnknownBody.of("ConnectPlan.connectTcp");
    }

    default ConnectResult connectTlsEtc() {
        throw UnknownBody.of("ConnectPlan.connectTlsEtc");
    }

    default PooledConnection handleSuccess() {
        throw UnknownBody.of("ConnectPlan.handleSuccess");
    }
}
