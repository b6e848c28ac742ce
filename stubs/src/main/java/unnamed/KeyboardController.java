// Stands in for Compose UI's SoftwareKeyboardController under the renamed name KeyboardController: show or hide the soft keyboard of the focused view.
package unnamed;

public interface KeyboardController extends dc4 {
    void show();

    void hide();
}
