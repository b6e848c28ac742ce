// Stands in for Compose UI's SoftwareKeyboardController under R8's name dc4: the top of its alias chain (KeyboardController extends it); show brings up the soft keyboard.
package unnamed;

public interface dc4 {
    void show();
}
