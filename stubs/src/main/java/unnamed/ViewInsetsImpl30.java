// Stands in for androidx core's SoftwareKeyboardControllerCompat.Impl30 under the renamed name ViewInsetsImpl30: the API 30 form
// of InputMethodHelper (Impl20), which it extends; ValueWrapper kind 7 sets the host view.
package unnamed;

public final class ViewInsetsImpl30 extends InputMethodHelper {
    public android.view.View hostView;

    public ViewInsetsImpl30(android.view.View view) {
        super(view);
    }
}
