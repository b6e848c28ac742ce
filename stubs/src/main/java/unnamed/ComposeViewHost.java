// Stands in for the owner of Compose UI's root view as the insets ruler lambda (DispatchLambda 2) reads it, under the renamed name ComposeViewHost.
package unnamed;

public class ComposeViewHost {
    public final HostView view;

    public ComposeViewHost(HostView view) {
        this.view = view;
    }
}
