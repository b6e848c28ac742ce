// Stands in for the shape the app's focus highlight draws around its buttons (material3's full button shape, CircleShape's 50% rounded corners) under the renamed bag name ButtonSizing.
package unnamed;

public final class ButtonSizing {
    private ButtonSizing() {
    }

    /** The buttons' shape: fully rounded ends. */
    public static CornerShape standard() {
        return CornerShapes.pill();
    }
}
