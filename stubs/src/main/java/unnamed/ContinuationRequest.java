// Stands in for the request DispatchLambda's default kind fails: the continuation waiting for it. The renamer called it
// PendingRequest there, a name the first-commit PendingRequest (a text-layout request) also holds, so that use points here.
package unnamed;

public class ContinuationRequest {
    public CancellableTask continuation;
}
