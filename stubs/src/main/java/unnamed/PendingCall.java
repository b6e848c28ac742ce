// Stands in for OkHttp's connection plan (RoutePlanner.Plan / ConnectPlan) under the renamed name PendingCall: execute performs the plan's connect step and reports its outcome.
package unnamed;

public interface PendingCall {
    CallOutcome execute();
}
