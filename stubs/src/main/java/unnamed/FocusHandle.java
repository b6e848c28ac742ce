// Stands in for Compose's FocusRequester under the renamed name FocusHandle; plain data in this stand-in (a request is recorded).
package unnamed;

public class FocusHandle {
    public boolean requested;

    public void requestFocus() {
        requested = true;
    }
}
