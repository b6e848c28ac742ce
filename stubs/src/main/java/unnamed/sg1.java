// Stands in for Compose UI's SoftwareKeyboardController under R8's name sg1 (what the chat top bar's menu buttons hide before a menu opens).
package unnamed;

public interface sg1 {
    /** hide(). */
    void hide();
}
