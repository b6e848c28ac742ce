// Stands in for Compose's FocusOwner under the renamed name FocusController: the active focus target, as plain data.
package unnamed;

public class FocusController {
    public FocusNode activeFocusNode;

    public FocusNode activeFocusNode() {
        return activeFocusNode;
    }
}
