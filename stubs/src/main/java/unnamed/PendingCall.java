// Stands in for OkHttp's connection plan (RoutePlanner.Plan / ConnectPlan) under the renamed name PendingCall (ConnectPlan is its other name): execute performs the plan's connect step and reports its outcome.
package unnamed;

public interface PendingCall extends ConnectPlan {
    CallOutcome execute();
}
