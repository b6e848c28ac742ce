// Stands in for material3's ButtonDefaults.shape under the renamed bag name ButtonSizing (standard(): a fully rounded pill, as data).
package unnamed;

public final class ButtonSizing {
    private ButtonSizing() {
    }

    public static CornerShape standard() {
        return CornerShapes.pill();
    }
}
